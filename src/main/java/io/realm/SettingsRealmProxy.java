/*
 * Maps the Settings model onto a database table named class_Settings. Each proxy instance is bound
 * to one table row and reads or writes that row's 25 columns through the Row held in proxyState,
 * using column positions held in a SettingsColumnInfo. The static methods cover the table's life
 * cycle. createRealmObjectSchema and initTable build the schema and table when they are absent,
 * and validateTable checks an existing file and returns its column positions. The JSON, copy,
 * insert and insertOrUpdate methods move data from JSON or plain Settings objects into rows. A
 * proxy takes its Realm, row and column info from BaseRealm.objectContext while it is constructed,
 * so callers set that context first and clear it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.garrinex.blogreader.model.Settings;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of Settings whose accessors go to the database row instead of to Java fields. An
 * instance is tied to one row through proxyState. Equality and hash codes depend on that row's
 * Realm path, table name and row index, not on field values, so two proxies built separately for
 * the same row compare equal.
 */
public class SettingsRealmProxy extends Settings implements RealmObjectProxy, SettingsRealmProxyInterface {

    /**
     * Column positions for the Settings table, one long per persisted field, each looked up by
     * field name. It therefore does not depend on the order in which the file's columns were
     * created. Proxies read these positions on every getter and setter call, so a wrong position
     * makes an accessor silently use another column.
     */
    static final class SettingsColumnInfo extends ColumnInfo
            implements Cloneable {

        /**
         * Each index field below is the column position of the field with the same name without
         * the Index suffix. The fields are public and mutable because copyColumnInfoFrom
         * overwrites them in place.
         */
        public long idIndex;
        public long categoriesEnabledIndex;
        public long tagsEnabledIndex;
        public long saveForLaterEnabledIndex;
        public long largeListIndex;
        public long primaryListViewTypeIndex;
        public long secondaryListViewTypeIndex;
        public long searchingEnabledIndex;
        public long notificationsEnabledIndex;
        public long pushNotificationsEnabledIndex;
        public long adMobIdGSIndex;
        public long headerFontIndex;
        public long barButtonsFontIndex;
        public long postHeaderListFontIndex;
        public long postHeaderDetailsFontIndex;
        public long postAuthorDateListFontIndex;
        public long postAuthorDateDetailsFontIndex;
        public long postBodyFontIndex;
        public long postTagFontIndex;
        public long categoriesFontIndex;
        public long settingsFontIndex;
        public long post_details_paddingIndex;
        public long selectedListViewTypeIndex;
        public long daySummaryReminderTimeIndex;
        public long interstitialAdNumberOfRunsIndex;

        /**
         * Resolves all 25 column positions against table by passing path, the class name Settings
         * and each field name to getValidColumnIndex. It then publishes the same name-to-position
         * pairs through setIndicesMap, so code can look a column up by field name as well as
         * through the typed fields.
         */
        SettingsColumnInfo(String path, Table table) {
            // The capacity of 25 equals the number of entries put below; HashMap rounds it up to
            // 32 buckets.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(25);
            // Every field gets the same two steps: store the resolved position in its field, then
            // record the same value under the same name in the map. This keeps the field and the
            // map in agreement for a newly built instance. A new persisted field needs both steps
            // here, plus matching entries in copyColumnInfoFrom, FIELD_NAMES,
            // createRealmObjectSchema, initTable and validateTable.
            this.idIndex = getValidColumnIndex(path, table, "Settings", "id");
            indicesMap.put("id", this.idIndex);

            this.categoriesEnabledIndex = getValidColumnIndex(path, table, "Settings", "categoriesEnabled");
            indicesMap.put("categoriesEnabled", this.categoriesEnabledIndex);

            this.tagsEnabledIndex = getValidColumnIndex(path, table, "Settings", "tagsEnabled");
            indicesMap.put("tagsEnabled", this.tagsEnabledIndex);

            this.saveForLaterEnabledIndex = getValidColumnIndex(path, table, "Settings", "saveForLaterEnabled");
            indicesMap.put("saveForLaterEnabled", this.saveForLaterEnabledIndex);

            this.largeListIndex = getValidColumnIndex(path, table, "Settings", "largeList");
            indicesMap.put("largeList", this.largeListIndex);

            this.primaryListViewTypeIndex = getValidColumnIndex(path, table, "Settings", "primaryListViewType");
            indicesMap.put("primaryListViewType", this.primaryListViewTypeIndex);

            this.secondaryListViewTypeIndex = getValidColumnIndex(path, table, "Settings", "secondaryListViewType");
            indicesMap.put("secondaryListViewType", this.secondaryListViewTypeIndex);

            this.searchingEnabledIndex = getValidColumnIndex(path, table, "Settings", "searchingEnabled");
            indicesMap.put("searchingEnabled", this.searchingEnabledIndex);

            this.notificationsEnabledIndex = getValidColumnIndex(path, table, "Settings", "notificationsEnabled");
            indicesMap.put("notificationsEnabled", this.notificationsEnabledIndex);

            this.pushNotificationsEnabledIndex = getValidColumnIndex(path, table, "Settings", "pushNotificationsEnabled");
            indicesMap.put("pushNotificationsEnabled", this.pushNotificationsEnabledIndex);

            this.adMobIdGSIndex = getValidColumnIndex(path, table, "Settings", "adMobIdGS");
            indicesMap.put("adMobIdGS", this.adMobIdGSIndex);

            this.headerFontIndex = getValidColumnIndex(path, table, "Settings", "headerFont");
            indicesMap.put("headerFont", this.headerFontIndex);

            this.barButtonsFontIndex = getValidColumnIndex(path, table, "Settings", "barButtonsFont");
            indicesMap.put("barButtonsFont", this.barButtonsFontIndex);

            this.postHeaderListFontIndex = getValidColumnIndex(path, table, "Settings", "postHeaderListFont");
            indicesMap.put("postHeaderListFont", this.postHeaderListFontIndex);

            this.postHeaderDetailsFontIndex = getValidColumnIndex(path, table, "Settings", "postHeaderDetailsFont");
            indicesMap.put("postHeaderDetailsFont", this.postHeaderDetailsFontIndex);

            this.postAuthorDateListFontIndex = getValidColumnIndex(path, table, "Settings", "postAuthorDateListFont");
            indicesMap.put("postAuthorDateListFont", this.postAuthorDateListFontIndex);

            this.postAuthorDateDetailsFontIndex = getValidColumnIndex(path, table, "Settings", "postAuthorDateDetailsFont");
            indicesMap.put("postAuthorDateDetailsFont", this.postAuthorDateDetailsFontIndex);

            this.postBodyFontIndex = getValidColumnIndex(path, table, "Settings", "postBodyFont");
            indicesMap.put("postBodyFont", this.postBodyFontIndex);

            this.postTagFontIndex = getValidColumnIndex(path, table, "Settings", "postTagFont");
            indicesMap.put("postTagFont", this.postTagFontIndex);

            this.categoriesFontIndex = getValidColumnIndex(path, table, "Settings", "categoriesFont");
            indicesMap.put("categoriesFont", this.categoriesFontIndex);

            this.settingsFontIndex = getValidColumnIndex(path, table, "Settings", "settingsFont");
            indicesMap.put("settingsFont", this.settingsFontIndex);

            this.post_details_paddingIndex = getValidColumnIndex(path, table, "Settings", "post_details_padding");
            indicesMap.put("post_details_padding", this.post_details_paddingIndex);

            this.selectedListViewTypeIndex = getValidColumnIndex(path, table, "Settings", "selectedListViewType");
            indicesMap.put("selectedListViewType", this.selectedListViewTypeIndex);

            this.daySummaryReminderTimeIndex = getValidColumnIndex(path, table, "Settings", "daySummaryReminderTime");
            indicesMap.put("daySummaryReminderTime", this.daySummaryReminderTimeIndex);

            this.interstitialAdNumberOfRunsIndex = getValidColumnIndex(path, table, "Settings", "interstitialAdNumberOfRuns");
            indicesMap.put("interstitialAdNumberOfRuns", this.interstitialAdNumberOfRunsIndex);

            // Installed once, after every lookup above has run, so the map holds all 25 names
            // together.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites every position in this instance with those of other and takes over its name
         * map. Because this mutates the object in place, any proxy whose columnInfo field refers
         * to this instance uses the new positions on its next access. other must be a
         * SettingsColumnInfo; anything else fails at the cast with ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            // The cast is the only type check; no field is touched before it succeeds.
            final SettingsColumnInfo otherInfo = (SettingsColumnInfo) other;
            this.idIndex = otherInfo.idIndex;
            this.categoriesEnabledIndex = otherInfo.categoriesEnabledIndex;
            this.tagsEnabledIndex = otherInfo.tagsEnabledIndex;
            this.saveForLaterEnabledIndex = otherInfo.saveForLaterEnabledIndex;
            this.largeListIndex = otherInfo.largeListIndex;
            this.primaryListViewTypeIndex = otherInfo.primaryListViewTypeIndex;
            this.secondaryListViewTypeIndex = otherInfo.secondaryListViewTypeIndex;
            this.searchingEnabledIndex = otherInfo.searchingEnabledIndex;
            this.notificationsEnabledIndex = otherInfo.notificationsEnabledIndex;
            this.pushNotificationsEnabledIndex = otherInfo.pushNotificationsEnabledIndex;
            this.adMobIdGSIndex = otherInfo.adMobIdGSIndex;
            this.headerFontIndex = otherInfo.headerFontIndex;
            this.barButtonsFontIndex = otherInfo.barButtonsFontIndex;
            this.postHeaderListFontIndex = otherInfo.postHeaderListFontIndex;
            this.postHeaderDetailsFontIndex = otherInfo.postHeaderDetailsFontIndex;
            this.postAuthorDateListFontIndex = otherInfo.postAuthorDateListFontIndex;
            this.postAuthorDateDetailsFontIndex = otherInfo.postAuthorDateDetailsFontIndex;
            this.postBodyFontIndex = otherInfo.postBodyFontIndex;
            this.postTagFontIndex = otherInfo.postTagFontIndex;
            this.categoriesFontIndex = otherInfo.categoriesFontIndex;
            this.settingsFontIndex = otherInfo.settingsFontIndex;
            this.post_details_paddingIndex = otherInfo.post_details_paddingIndex;
            this.selectedListViewTypeIndex = otherInfo.selectedListViewTypeIndex;
            this.daySummaryReminderTimeIndex = otherInfo.daySummaryReminderTimeIndex;
            this.interstitialAdNumberOfRunsIndex = otherInfo.interstitialAdNumberOfRunsIndex;

            // The name map is taken from other as well, so lookups by name agree with the
            // positions copied above.
            setIndicesMap(otherInfo.getIndicesMap());
        }

        /**
         * Narrows the inherited clone's return type so callers get a SettingsColumnInfo without
         * casting. The cast holds as long as the inherited clone returns an object of the
         * receiver's class.
         */
        @Override
        public final SettingsColumnInfo clone() {
            return (SettingsColumnInfo) super.clone();
        }

    }
    /**
     * Column positions for this proxy's table, taken from the object context when the object is
     * built. This field has no initializer and must keep none. Java runs field initializers after
     * the Settings constructor, so an initializer would wipe out a value injected by a setter
     * called from that constructor.
     */
    private SettingsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, row, default-value flag and exclude list; it is null until
     * injectObjectContext runs. Like columnInfo, it must stay without an initializer so that state
     * injected during the Settings constructor survives.
     */
    private ProxyState<Settings> proxyState;
    /**
     * Names of the 25 persisted fields, in the same order as the columns that initTable creates;
     * getFieldNames returns this list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("categoriesEnabled");
        fieldNames.add("tagsEnabled");
        fieldNames.add("saveForLaterEnabled");
        fieldNames.add("largeList");
        fieldNames.add("primaryListViewType");
        fieldNames.add("secondaryListViewType");
        fieldNames.add("searchingEnabled");
        fieldNames.add("notificationsEnabled");
        fieldNames.add("pushNotificationsEnabled");
        fieldNames.add("adMobIdGS");
        fieldNames.add("headerFont");
        fieldNames.add("barButtonsFont");
        fieldNames.add("postHeaderListFont");
        fieldNames.add("postHeaderDetailsFont");
        fieldNames.add("postAuthorDateListFont");
        fieldNames.add("postAuthorDateDetailsFont");
        fieldNames.add("postBodyFont");
        fieldNames.add("postTagFont");
        fieldNames.add("categoriesFont");
        fieldNames.add("settingsFont");
        fieldNames.add("post_details_padding");
        fieldNames.add("selectedListViewType");
        fieldNames.add("daySummaryReminderTime");
        fieldNames.add("interstitialAdNumberOfRuns");
        // Wrapped as unmodifiable because getFieldNames hands out this very list. A caller that
        // tries add or remove gets UnsupportedOperationException instead of changing the list for
        // everyone.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds a proxy for whatever row the current object context describes. It must therefore run
     * between objectContext.set and objectContext.clear, as it does in copyOrUpdate and
     * createOrUpdateUsingJsonObject. The constructor is package-private, so code outside io.realm
     * cannot call it directly.
     */
    SettingsRealmProxy() {
        // The Settings constructor runs before this body and may already have called an overridden
        // accessor, which injects the context. The null check keeps that ProxyState instead of
        // building a second one.
        if (proxyState == null) {
            injectObjectContext();
        }
        // Ends the construction phase. From here on, setters validate the Realm and write through
        // the Row, and realmSet$id throws instead of returning quietly.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current object context into this proxy: the column info, a new ProxyState that
     * refers to this object, and the Realm, row, default-value flag and exclude list the caller
     * stored. The values obtained depend entirely on the caller having filled
     * BaseRealm.objectContext beforehand.
     */
    private void injectObjectContext() {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored the column info for Settings, as every caller in this
        // file does with realm.getSchema().getColumnInfo(Settings.class).
        this.columnInfo = (SettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Settings>(Settings.class, this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Recorded so that setters called during construction know whether to store or drop the
        // values the Settings constructor assigns.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the primary key string from the bound row. The proxyState null check lets this work
     * even when the Settings constructor calls the getter before this class's constructor body has
     * run.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // Verifies the Realm before the row is read. Every getter in this class does this, so
        // reading from a closed Realm fails here rather than deeper in the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * The primary key is written only when the row is created, as createObjectInternal receives it
     * as an argument. This setter therefore accepts a call only during construction, where it
     * ignores the value. Any later call throws RealmException, even one that passes the current
     * value.
     */
    public void realmSet$id(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // During construction the value is dropped without touching the row, whatever the
        // default-value flag says, because the row already holds its key.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction. The validity check comes first, so a closed Realm
        // reports that problem instead of the primary-key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the boolean stored for categoriesEnabled. The column is created non-nullable, and
     * validateTable rejects a nullable one, so a primitive boolean can represent every stored
     * value.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$categoriesEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.categoriesEnabledIndex);
    }

    /**
     * Writes categoriesEnabled in one of three ways. Under construction with defaults refused, it
     * does nothing. Under construction with defaults accepted, it writes straight to the table at
     * this row's index. Otherwise it validates the Realm and writes through the Row.
     */
    public void realmSet$categoriesEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        // isUnderConstruction covers the span from injectObjectContext until the constructor calls
        // setConstructionFinished, which includes any assignment made inside the Settings
        // constructor.
        if (proxyState.isUnderConstruction()) {
            // When the creator refused defaults, as copy and the update lookups do, a value
            // assigned by the Settings constructor is dropped. It then cannot overwrite data
            // already in the row or data the caller is about to copy in.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the row's table by row index and skips checkIfValid. The last
            // argument is true here, while the insert and insertOrUpdate paths pass false to their
            // native setters.
            row.getTable().setBoolean(columnInfo.categoriesEnabledIndex, row.getIndex(), value, true);
            return;
        }
        // This is the path after construction: validate the Realm, then write the column on the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.categoriesEnabledIndex, value);
    }

    /**
     * Reads tagsEnabled. Like every boolean column here it is non-nullable, so JSON input that
     * sets it to null is rejected with IllegalArgumentException before any value reaches this
     * proxy.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$tagsEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tagsEnabledIndex);
    }

    /**
     * Follows the same construction-phase rules as realmSet$categoriesEnabled. A primitive boolean
     * cannot be null, so there is no setNull branch.
     */
    public void realmSet$tagsEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tagsEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tagsEnabledIndex, value);
    }

    /**
     * Example: after realmSet$saveForLaterEnabled(true) on a managed proxy, every proxy bound to
     * the same row returns true here, because each one reads the row rather than a Java field.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$saveForLaterEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.saveForLaterEnabledIndex);
    }

    /**
     * Inside a Settings constructor run for copy(), where defaults are refused, an assignment to
     * this field is ignored; copy then writes the source object's value once construction has
     * finished.
     */
    public void realmSet$saveForLaterEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.saveForLaterEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.saveForLaterEnabledIndex, value);
    }

    /**
     * Reads largeList from the row on each call. Nothing is cached on the proxy, so the value
     * reflects the row as this Realm currently sees it.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$largeList() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.largeListIndex);
    }

    /**
     * The path after construction is the one update() uses when it copies a detached object's
     * values onto an existing managed row.
     */
    public void realmSet$largeList(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.largeListIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.largeListIndex, value);
    }

    /**
     * Reads the nullable string column primaryListViewType. Null is a legal stored value here, and
     * toString prints it as the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$primaryListViewType() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryListViewTypeIndex);
    }

    /**
     * String setter with a null branch. Null is written as an explicit null cell through setNull
     * rather than passed to setString, both during construction and after it.
     */
    public void realmSet$primaryListViewType(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, null becomes a table-level setNull at
            // this row's index, and the string write below is skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.primaryListViewTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.primaryListViewTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the cell. The column is nullable, which validateTable
        // enforces, so a null cell is a valid state.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primaryListViewTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primaryListViewTypeIndex, value);
    }

    /**
     * Reads secondaryListViewType, a nullable string column laid out like primaryListViewType.
     */
    @SuppressWarnings("cast")
    public String realmGet$secondaryListViewType() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondaryListViewTypeIndex);
    }

    /**
     * Same four-way split as realmSet$primaryListViewType: construction with defaults refused,
     * construction with null, construction with a value, and the normal path with null or a value.
     */
    public void realmSet$secondaryListViewType(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondaryListViewTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondaryListViewTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondaryListViewTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondaryListViewTypeIndex, value);
    }

    /**
     * Reads searchingEnabled. In createUsingJsonStream a JSON null for this key throws after the
     * token is consumed, so JSON input never asks this column to hold null.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$searchingEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.searchingEnabledIndex);
    }

    /**
     * Same rules as the other boolean setters. Outside construction, a closed Realm fails in
     * checkIfValid before the row is touched.
     */
    public void realmSet$searchingEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.searchingEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.searchingEnabledIndex, value);
    }

    /**
     * Reads notificationsEnabled from the bound row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$notificationsEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationsEnabledIndex);
    }

    /**
     * createOrUpdateUsingJsonObject calls this setter only when the key is present. An absent key
     * leaves the row's current value, so an update from JSON keeps the stored setting.
     */
    public void realmSet$notificationsEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationsEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationsEnabledIndex, value);
    }

    /**
     * Reads pushNotificationsEnabled from the bound row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$pushNotificationsEnabled() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pushNotificationsEnabledIndex);
    }

    /**
     * insert and insertOrUpdate write this value with nativeSetBoolean instead of calling this
     * setter, so the construction-phase rules do not apply on those paths.
     */
    public void realmSet$pushNotificationsEnabled(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pushNotificationsEnabledIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pushNotificationsEnabledIndex, value);
    }

    /**
     * Reads the boolean adMobIdGS column; it is non-nullable like the other booleans.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$adMobIdGS() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.adMobIdGSIndex);
    }

    /**
     * Same rules as the other boolean setters. copy, update and createDetachedCopy each move this
     * value across with a realmGet$/realmSet$ pair.
     */
    public void realmSet$adMobIdGS(boolean value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.adMobIdGSIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.adMobIdGSIndex, value);
    }

    /**
     * Reads the nullable string column headerFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$headerFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerFontIndex);
    }

    /**
     * Only value == null takes the null branch. An empty string is stored as an empty string
     * through setString, not as null.
     */
    public void realmSet$headerFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.headerFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerFontIndex, value);
    }

    /**
     * Reads the nullable string column barButtonsFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$barButtonsFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.barButtonsFontIndex);
    }

    /**
     * For a null value, insert skips this column entirely and insertOrUpdate writes an explicit
     * null. This setter writes an explicit null on every path that stores anything.
     */
    public void realmSet$barButtonsFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.barButtonsFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.barButtonsFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.barButtonsFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.barButtonsFontIndex, value);
    }

    /**
     * Reads the nullable string column postHeaderListFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$postHeaderListFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postHeaderListFontIndex);
    }

    /**
     * Same null handling as realmSet$headerFont. During construction with defaults refused,
     * neither null nor a value is written.
     */
    public void realmSet$postHeaderListFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postHeaderListFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postHeaderListFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postHeaderListFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postHeaderListFontIndex, value);
    }

    /**
     * Reads the nullable string column postHeaderDetailsFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$postHeaderDetailsFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postHeaderDetailsFontIndex);
    }

    /**
     * Same pattern as the other string setters. createOrUpdateUsingJsonObject passes null here for
     * a JSON null instead of throwing.
     */
    public void realmSet$postHeaderDetailsFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postHeaderDetailsFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postHeaderDetailsFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postHeaderDetailsFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postHeaderDetailsFontIndex, value);
    }

    /**
     * Reads the nullable string column postAuthorDateListFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$postAuthorDateListFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postAuthorDateListFontIndex);
    }

    /**
     * Same pattern as the other string setters. createUsingJsonStream sets the value on a plain
     * Settings, and copyToRealm later copies it into a row.
     */
    public void realmSet$postAuthorDateListFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postAuthorDateListFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postAuthorDateListFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postAuthorDateListFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postAuthorDateListFontIndex, value);
    }

    /**
     * Reads the nullable string column postAuthorDateDetailsFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$postAuthorDateDetailsFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postAuthorDateDetailsFontIndex);
    }

    /**
     * Same pattern as the other string setters. validateTable guarantees the column is nullable,
     * so the setNull branch is valid for an opened file.
     */
    public void realmSet$postAuthorDateDetailsFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postAuthorDateDetailsFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postAuthorDateDetailsFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postAuthorDateDetailsFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postAuthorDateDetailsFontIndex, value);
    }

    /**
     * Reads the nullable string column postBodyFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$postBodyFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postBodyFontIndex);
    }

    /**
     * Same pattern as the other string setters. update() calls this with whatever the source
     * object holds, null included, so an update can clear the stored value.
     */
    public void realmSet$postBodyFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postBodyFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postBodyFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postBodyFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postBodyFontIndex, value);
    }

    /**
     * Reads the nullable string column postTagFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$postTagFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postTagFontIndex);
    }

    /**
     * Same pattern as the other string setters. An empty string and null remain distinct values in
     * the row.
     */
    public void realmSet$postTagFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postTagFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.postTagFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postTagFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postTagFontIndex, value);
    }

    /**
     * Reads the nullable string column categoriesFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$categoriesFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoriesFontIndex);
    }

    /**
     * Same pattern as the other string setters. After construction the value goes through
     * setString or setNull on the bound Row.
     */
    public void realmSet$categoriesFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoriesFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoriesFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoriesFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.categoriesFontIndex, value);
    }

    /**
     * Reads the nullable string column settingsFont.
     */
    @SuppressWarnings("cast")
    public String realmGet$settingsFont() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.settingsFontIndex);
    }

    /**
     * Same pattern as the other string setters; this is the last of the font columns.
     */
    public void realmSet$settingsFont(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.settingsFontIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.settingsFontIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.settingsFontIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.settingsFontIndex, value);
    }

    /**
     * Reads post_details_padding from an INTEGER column as a long and narrows it to int, which
     * keeps only the low 32 bits. For example, a stored 4294967301 would come back as 5. Values
     * written through the setter start as an int, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$post_details_padding() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.post_details_paddingIndex);
    }

    /**
     * Widens the int to long for setLong. A negative value such as -8 is stored and read back as
     * -8.
     */
    public void realmSet$post_details_padding(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, the Settings constructor's value for this
            // field is written straight into the new row.
            row.getTable().setLong(columnInfo.post_details_paddingIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.post_details_paddingIndex, value);
    }

    /**
     * Reads the nullable string column selectedListViewType.
     */
    @SuppressWarnings("cast")
    public String realmGet$selectedListViewType() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectedListViewTypeIndex);
    }

    /**
     * Same pattern as the other string setters, including the explicit setNull for null.
     */
    public void realmSet$selectedListViewType(String value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedListViewTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectedListViewTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectedListViewTypeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectedListViewTypeIndex, value);
    }

    /**
     * Returns null for an empty cell before getDate is reached, so getDate is called only when the
     * cell holds a value.
     */
    @SuppressWarnings("cast")
    public java.util.Date realmGet$daySummaryReminderTime() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first: a Date return value can be null, but the date read itself
        // is used only for a stored timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.daySummaryReminderTimeIndex)) {
          return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.daySummaryReminderTimeIndex);
    }

    /**
     * Null takes a setNull branch on both paths; a non-null Date is stored with setDate.
     */
    public void realmSet$daySummaryReminderTime(java.util.Date value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Under construction with defaults accepted, a null date from the Settings constructor
            // becomes an explicit null cell.
            if (value == null) {
                row.getTable().setNull(columnInfo.daySummaryReminderTimeIndex, row.getIndex(), true);
                return;
            }
            // Non-null dates are stored with the same final true argument as the other
            // construction-phase writes.
            row.getTable().setDate(columnInfo.daySummaryReminderTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.daySummaryReminderTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.daySummaryReminderTimeIndex, value);
    }

    /**
     * Reads interstitialAdNumberOfRuns with the same long-to-int narrowing as
     * post_details_padding, so only the low 32 bits survive the cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$interstitialAdNumberOfRuns() {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.interstitialAdNumberOfRunsIndex);
    }

    /**
     * Stores the int as given. Incrementing Integer.MAX_VALUE in Java wraps to Integer.MIN_VALUE
     * before the value reaches this setter, and that negative value is stored.
     */
    public void realmSet$interstitialAdNumberOfRuns(int value) {
        if (proxyState == null) {
            // Called from model's constructor
            injectObjectContext();
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.interstitialAdNumberOfRunsIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.interstitialAdNumberOfRunsIndex, value);
    }

    /**
     * Registers the Settings class and its 25 properties in realmSchema if it is absent, and
     * returns the new entry. If the class is already present, the existing entry is returned
     * unchanged, so a second call neither duplicates nor checks properties.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Settings")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Settings");
            // id is the only property with the second and third flags set to true. The fifth flag
            // is true for exactly the boolean and int properties below, which validateTable
            // requires to be non-nullable. It is false for id, every string and the date, which
            // validateTable requires to be nullable.
            realmObjectSchema.add(new Property("id", RealmFieldType.STRING, true, true, false));
            realmObjectSchema.add(new Property("categoriesEnabled", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("tagsEnabled", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("saveForLaterEnabled", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("largeList", RealmFieldType.BOOLEAN, false, false, true));
            // String properties get the fifth flag false, unlike the booleans above, matching the
            // nullable string columns that initTable creates.
            realmObjectSchema.add(new Property("primaryListViewType", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("secondaryListViewType", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("searchingEnabled", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("notificationsEnabled", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("pushNotificationsEnabled", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("adMobIdGS", RealmFieldType.BOOLEAN, false, false, true));
            realmObjectSchema.add(new Property("headerFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("barButtonsFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("postHeaderListFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("postHeaderDetailsFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("postAuthorDateListFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("postAuthorDateDetailsFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("postBodyFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("postTagFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("categoriesFont", RealmFieldType.STRING, false, false, false));
            realmObjectSchema.add(new Property("settingsFont", RealmFieldType.STRING, false, false, false));
            // The two int properties use INTEGER with the fifth flag true, like the booleans.
            realmObjectSchema.add(new Property("post_details_padding", RealmFieldType.INTEGER, false, false, true));
            realmObjectSchema.add(new Property("selectedListViewType", RealmFieldType.STRING, false, false, false));
            // The date property is nullable like the strings, which matches
            // realmSet$daySummaryReminderTime accepting null.
            realmObjectSchema.add(new Property("daySummaryReminderTime", RealmFieldType.DATE, false, false, false));
            realmObjectSchema.add(new Property("interstitialAdNumberOfRuns", RealmFieldType.INTEGER, false, false, true));
            return realmObjectSchema;
        }
        // The existing entry is returned as found, without being compared with the properties
        // listed above.
        return realmSchema.get("Settings");
    }

    /**
     * Creates table class_Settings with its 25 columns, a search index on id and id as primary key
     * when the file lacks the table. Otherwise it returns the existing table without checking it;
     * validateTable does that separately.
     */
    public static Table initTable(SharedRealm sharedRealm) {
        if (!sharedRealm.hasTable("class_Settings")) {
            Table table = sharedRealm.getTable("class_Settings");
            // The third argument is the column's nullability as validateTable later checks it:
            // true for id, every string and the date, and false for the booleans and ints.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.BOOLEAN, "categoriesEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "tagsEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "saveForLaterEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "largeList", false);
            // String columns are created nullable so the setNull branches in the string setters
            // have a valid target.
            table.addColumn(RealmFieldType.STRING, "primaryListViewType", true);
            table.addColumn(RealmFieldType.STRING, "secondaryListViewType", true);
            table.addColumn(RealmFieldType.BOOLEAN, "searchingEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "notificationsEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "pushNotificationsEnabled", false);
            table.addColumn(RealmFieldType.BOOLEAN, "adMobIdGS", false);
            table.addColumn(RealmFieldType.STRING, "headerFont", true);
            table.addColumn(RealmFieldType.STRING, "barButtonsFont", true);
            table.addColumn(RealmFieldType.STRING, "postHeaderListFont", true);
            table.addColumn(RealmFieldType.STRING, "postHeaderDetailsFont", true);
            table.addColumn(RealmFieldType.STRING, "postAuthorDateListFont", true);
            table.addColumn(RealmFieldType.STRING, "postAuthorDateDetailsFont", true);
            table.addColumn(RealmFieldType.STRING, "postBodyFont", true);
            table.addColumn(RealmFieldType.STRING, "postTagFont", true);
            table.addColumn(RealmFieldType.STRING, "categoriesFont", true);
            table.addColumn(RealmFieldType.STRING, "settingsFont", true);
            table.addColumn(RealmFieldType.INTEGER, "post_details_padding", false);
            table.addColumn(RealmFieldType.STRING, "selectedListViewType", true);
            table.addColumn(RealmFieldType.DATE, "daySummaryReminderTime", true);
            table.addColumn(RealmFieldType.INTEGER, "interstitialAdNumberOfRuns", false);
            // validateTable requires both a search index on id and id as the primary key, so a
            // table created without either line here would fail validation when the file is next
            // opened.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return sharedRealm.getTable("class_Settings");
    }

    /**
     * Checks an existing file's Settings table against this model and returns its column
     * positions. Every mismatch throws RealmMigrationNeededException with the file path. The
     * checks run in a fixed order: table present, column count, primary key, then presence, type
     * and nullability for each field. The first failure stops the method.
     */
    public static SettingsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A file without class_Settings fails before any column is inspected.
        if (!sharedRealm.hasTable("class_Settings")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Settings' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Settings");
        final long columnCount = table.getColumnCount();
        // Fewer than 25 columns is a failure. More than 25 fails unless allowExtraColumns is true,
        // in which case the count is logged and validation continues. For example, 27 columns with
        // allowExtraColumns true passes, and the two extra columns are then ignored because only
        // the 25 known names are checked.
        if (columnCount != 25) {
            if (columnCount < 25) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 25 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 25 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 25 but was " + columnCount);
            }
        }
        // Snapshot of every column's name and type, extra columns included, used by the presence
        // and type checks below.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks so the nullability tests below can use its positions;
        // this same instance is returned at the end.
        final SettingsColumnInfo columnInfo = new SettingsColumnInfo(sharedRealm.getPath(), table);

        // The table must have a primary key, and that key must be the column resolved for id.
        // Otherwise the message names the column that currently holds the key.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        // From here each field gets three checks in turn: the name exists, the type matches, and
        // the nullability matches the Java type.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Enum constants compare by identity, so != is enough to detect a different column type.
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The test is inverted compared with the booleans: id must be nullable, and initTable
        // creates it that way.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // id must also carry a search index, matching addSearchIndex in initTable.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Boolean fields follow: each must exist, be BOOLEAN and be non-nullable.
        if (!columnTypes.containsKey("categoriesEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categoriesEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoriesEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'categoriesEnabled' in existing Realm file.");
        }
        // Boolean and int columns are checked the opposite way from strings. A nullable column
        // fails, because the primitive accessors cannot return null.
        if (table.isColumnNullable(columnInfo.categoriesEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'categoriesEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'categoriesEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tagsEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tagsEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tagsEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'tagsEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tagsEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'tagsEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'tagsEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("saveForLaterEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'saveForLaterEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("saveForLaterEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'saveForLaterEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.saveForLaterEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'saveForLaterEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'saveForLaterEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("largeList")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'largeList' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("largeList") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'largeList' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.largeListIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'largeList' does support null values in the existing Realm file. Use corresponding boxed type for field 'largeList' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("primaryListViewType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'primaryListViewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("primaryListViewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'primaryListViewType' in existing Realm file.");
        }
        // String columns must be nullable. A primaryListViewType column marked required in the
        // file fails here, even though setString alone could still write to it.
        if (!table.isColumnNullable(columnInfo.primaryListViewTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'primaryListViewType' is required. Either set @Required to field 'primaryListViewType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("secondaryListViewType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'secondaryListViewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("secondaryListViewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'secondaryListViewType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.secondaryListViewTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'secondaryListViewType' is required. Either set @Required to field 'secondaryListViewType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("searchingEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'searchingEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("searchingEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'searchingEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.searchingEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'searchingEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'searchingEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("notificationsEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'notificationsEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("notificationsEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'notificationsEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.notificationsEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'notificationsEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'notificationsEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pushNotificationsEnabled")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pushNotificationsEnabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pushNotificationsEnabled") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'pushNotificationsEnabled' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.pushNotificationsEnabledIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pushNotificationsEnabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'pushNotificationsEnabled' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("adMobIdGS")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'adMobIdGS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("adMobIdGS") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'adMobIdGS' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.adMobIdGSIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'adMobIdGS' does support null values in the existing Realm file. Use corresponding boxed type for field 'adMobIdGS' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("headerFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'headerFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("headerFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'headerFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.headerFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'headerFont' is required. Either set @Required to field 'headerFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("barButtonsFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'barButtonsFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("barButtonsFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'barButtonsFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.barButtonsFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'barButtonsFont' is required. Either set @Required to field 'barButtonsFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postHeaderListFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'postHeaderListFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postHeaderListFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'postHeaderListFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.postHeaderListFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'postHeaderListFont' is required. Either set @Required to field 'postHeaderListFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postHeaderDetailsFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'postHeaderDetailsFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postHeaderDetailsFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'postHeaderDetailsFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.postHeaderDetailsFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'postHeaderDetailsFont' is required. Either set @Required to field 'postHeaderDetailsFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postAuthorDateListFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'postAuthorDateListFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postAuthorDateListFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'postAuthorDateListFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.postAuthorDateListFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'postAuthorDateListFont' is required. Either set @Required to field 'postAuthorDateListFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postAuthorDateDetailsFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'postAuthorDateDetailsFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postAuthorDateDetailsFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'postAuthorDateDetailsFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.postAuthorDateDetailsFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'postAuthorDateDetailsFont' is required. Either set @Required to field 'postAuthorDateDetailsFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postBodyFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'postBodyFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postBodyFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'postBodyFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.postBodyFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'postBodyFont' is required. Either set @Required to field 'postBodyFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("postTagFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'postTagFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("postTagFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'postTagFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.postTagFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'postTagFont' is required. Either set @Required to field 'postTagFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("categoriesFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'categoriesFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("categoriesFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'categoriesFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoriesFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'categoriesFont' is required. Either set @Required to field 'categoriesFont' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("settingsFont")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'settingsFont' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("settingsFont") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'settingsFont' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.settingsFontIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'settingsFont' is required. Either set @Required to field 'settingsFont' or migrate using RealmObjectSchema.setNullable().");
        }
        // The int fields map to INTEGER columns, which getLong and setLong read and write.
        if (!columnTypes.containsKey("post_details_padding")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'post_details_padding' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("post_details_padding") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'post_details_padding' in existing Realm file.");
        }
        // Like the booleans, an int column must not be nullable.
        if (table.isColumnNullable(columnInfo.post_details_paddingIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'post_details_padding' does support null values in the existing Realm file. Use corresponding boxed type for field 'post_details_padding' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("selectedListViewType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selectedListViewType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selectedListViewType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'selectedListViewType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.selectedListViewTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selectedListViewType' is required. Either set @Required to field 'selectedListViewType' or migrate using RealmObjectSchema.setNullable().");
        }
        // The date field must be a DATE column.
        if (!columnTypes.containsKey("daySummaryReminderTime")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'daySummaryReminderTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("daySummaryReminderTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Date' for field 'daySummaryReminderTime' in existing Realm file.");
        }
        // The date column must be nullable, because realmGet$daySummaryReminderTime returns null
        // for an empty cell and the setter writes null.
        if (!table.isColumnNullable(columnInfo.daySummaryReminderTimeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'daySummaryReminderTime' is required. Either set @Required to field 'daySummaryReminderTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("interstitialAdNumberOfRuns")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'interstitialAdNumberOfRuns' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("interstitialAdNumberOfRuns") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'interstitialAdNumberOfRuns' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.interstitialAdNumberOfRunsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'interstitialAdNumberOfRuns' does support null values in the existing Realm file. Use corresponding boxed type for field 'interstitialAdNumberOfRuns' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every check has passed, so the caller receives positions that match
        // this file's actual column layout.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable FIELD_NAMES list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds or updates a managed Settings from a JSONObject. With update true, it first looks for
     * a row whose id matches json's id and wraps that row in a proxy. Without update, or when no
     * row matches, it creates a row keyed by json's id. Only keys present in json are then
     * written, so absent keys keep the row's current or default values.
     */
    public static Settings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a new object is created here.
        final List<String> excludeFields = Collections.emptyList();
        SettingsRealmProxy obj = null;
        // The lookup runs only when update is true. Without it, a JSON id that already exists goes
        // straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(Settings.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit JSON null and for a missing key. An
            // update request without id therefore searches for a row with a null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // Table.NO_MATCH means no row has this key. obj then stays null, and the creation
            // branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the context the proxy constructor reads: the found row, the schema's
                    // column info, false for accepting defaults and no excluded fields. Values
                    // assigned by the Settings constructor therefore do not overwrite the stored
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Settings.class), false, Collections.<String> emptyList());
                    // The proxy constructor reads the context set on the line above; that is the
                    // only way the row reaches it.
                    obj = new io.realm.SettingsRealmProxy();
                } finally {
                    // Cleared in finally, so a failing constructor does not leave this row in the
                    // context for the next proxy that is constructed.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or no row matched.
        if (obj == null) {
            // Creation requires an id key. A JSON null id is allowed and passed on as a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes true where copy passes false, the argument copy's own comment ties to
                    // accepting default values. Values assigned by the Settings constructor are
                    // therefore kept unless the JSON overwrites them below.
                    obj = (io.realm.SettingsRealmProxy) realm.createObjectInternal(Settings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SettingsRealmProxy) realm.createObjectInternal(Settings.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Raised only on the creation path. On the update path, a JSON object without id
                // can still succeed if a row with a null id exists, because isNull treats the
                // missing key as null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every non-nullable field follows this pattern: absent key, skip; JSON null, throw
        // IllegalArgumentException; otherwise convert and set. Fields handled before a throw have
        // already been written to obj.
        if (json.has("categoriesEnabled")) {
            if (json.isNull("categoriesEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'categoriesEnabled' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$categoriesEnabled((boolean) json.getBoolean("categoriesEnabled"));
            }
        }
        // org.json's getBoolean also accepts the strings true and false in any letter case; any
        // other value throws JSONException.
        if (json.has("tagsEnabled")) {
            if (json.isNull("tagsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tagsEnabled' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$tagsEnabled((boolean) json.getBoolean("tagsEnabled"));
            }
        }
        if (json.has("saveForLaterEnabled")) {
            if (json.isNull("saveForLaterEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveForLaterEnabled' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$saveForLaterEnabled((boolean) json.getBoolean("saveForLaterEnabled"));
            }
        }
        if (json.has("largeList")) {
            if (json.isNull("largeList")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'largeList' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$largeList((boolean) json.getBoolean("largeList"));
            }
        }
        // Nullable strings: a JSON null writes null through the setter instead of throwing.
        // getString converts a non-string value to its text, so a JSON number 5 is stored as the
        // string 5.
        if (json.has("primaryListViewType")) {
            if (json.isNull("primaryListViewType")) {
                ((SettingsRealmProxyInterface) obj).realmSet$primaryListViewType(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$primaryListViewType((java.lang.String) json.getString("primaryListViewType"));
            }
        }
        if (json.has("secondaryListViewType")) {
            if (json.isNull("secondaryListViewType")) {
                ((SettingsRealmProxyInterface) obj).realmSet$secondaryListViewType(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$secondaryListViewType((java.lang.String) json.getString("secondaryListViewType"));
            }
        }
        if (json.has("searchingEnabled")) {
            if (json.isNull("searchingEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchingEnabled' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$searchingEnabled((boolean) json.getBoolean("searchingEnabled"));
            }
        }
        if (json.has("notificationsEnabled")) {
            if (json.isNull("notificationsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notificationsEnabled' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$notificationsEnabled((boolean) json.getBoolean("notificationsEnabled"));
            }
        }
        if (json.has("pushNotificationsEnabled")) {
            if (json.isNull("pushNotificationsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushNotificationsEnabled' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$pushNotificationsEnabled((boolean) json.getBoolean("pushNotificationsEnabled"));
            }
        }
        if (json.has("adMobIdGS")) {
            if (json.isNull("adMobIdGS")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adMobIdGS' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$adMobIdGS((boolean) json.getBoolean("adMobIdGS"));
            }
        }
        if (json.has("headerFont")) {
            if (json.isNull("headerFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$headerFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$headerFont((java.lang.String) json.getString("headerFont"));
            }
        }
        if (json.has("barButtonsFont")) {
            if (json.isNull("barButtonsFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$barButtonsFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$barButtonsFont((java.lang.String) json.getString("barButtonsFont"));
            }
        }
        if (json.has("postHeaderListFont")) {
            if (json.isNull("postHeaderListFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$postHeaderListFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$postHeaderListFont((java.lang.String) json.getString("postHeaderListFont"));
            }
        }
        if (json.has("postHeaderDetailsFont")) {
            if (json.isNull("postHeaderDetailsFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$postHeaderDetailsFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$postHeaderDetailsFont((java.lang.String) json.getString("postHeaderDetailsFont"));
            }
        }
        if (json.has("postAuthorDateListFont")) {
            if (json.isNull("postAuthorDateListFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateListFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateListFont((java.lang.String) json.getString("postAuthorDateListFont"));
            }
        }
        if (json.has("postAuthorDateDetailsFont")) {
            if (json.isNull("postAuthorDateDetailsFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateDetailsFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateDetailsFont((java.lang.String) json.getString("postAuthorDateDetailsFont"));
            }
        }
        if (json.has("postBodyFont")) {
            if (json.isNull("postBodyFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$postBodyFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$postBodyFont((java.lang.String) json.getString("postBodyFont"));
            }
        }
        if (json.has("postTagFont")) {
            if (json.isNull("postTagFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$postTagFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$postTagFont((java.lang.String) json.getString("postTagFont"));
            }
        }
        if (json.has("categoriesFont")) {
            if (json.isNull("categoriesFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$categoriesFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$categoriesFont((java.lang.String) json.getString("categoriesFont"));
            }
        }
        if (json.has("settingsFont")) {
            if (json.isNull("settingsFont")) {
                ((SettingsRealmProxyInterface) obj).realmSet$settingsFont(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$settingsFont((java.lang.String) json.getString("settingsFont"));
            }
        }
        // getInt accepts a JSON number or a numeric string and truncates it to int, so 12.7
        // becomes 12.
        if (json.has("post_details_padding")) {
            if (json.isNull("post_details_padding")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'post_details_padding' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$post_details_padding((int) json.getInt("post_details_padding"));
            }
        }
        if (json.has("selectedListViewType")) {
            if (json.isNull("selectedListViewType")) {
                ((SettingsRealmProxyInterface) obj).realmSet$selectedListViewType(null);
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$selectedListViewType((java.lang.String) json.getString("selectedListViewType"));
            }
        }
        // Dates accept three forms. JSON null clears the field, a string goes through
        // JsonUtils.stringToDate, and anything else is read with getLong as milliseconds since the
        // epoch, so 1500 becomes a Date 1500 milliseconds after it.
        if (json.has("daySummaryReminderTime")) {
            if (json.isNull("daySummaryReminderTime")) {
                ((SettingsRealmProxyInterface) obj).realmSet$daySummaryReminderTime(null);
            } else {
                Object timestamp = json.get("daySummaryReminderTime");
                if (timestamp instanceof String) {
                    ((SettingsRealmProxyInterface) obj).realmSet$daySummaryReminderTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$daySummaryReminderTime(new Date(json.getLong("daySummaryReminderTime")));
                }
            }
        }
        if (json.has("interstitialAdNumberOfRuns")) {
            if (json.isNull("interstitialAdNumberOfRuns")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'interstitialAdNumberOfRuns' to null.");
            } else {
                ((SettingsRealmProxyInterface) obj).realmSet$interstitialAdNumberOfRuns((int) json.getInt("interstitialAdNumberOfRuns"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    @TargetApi(11)
    public static Settings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain Settings, not a proxy, so the realmSet$ calls below touch no row.
        Settings obj = new Settings();
        // Tracks whether id appeared, because a plain Settings built here cannot otherwise show
        // that its key came from the input.
        boolean jsonHasPrimaryKey = false;
        // Consumes the opening brace; input that does not start with an object fails here.
        reader.beginObject();
        // Loops over the object's name/value pairs in stream order, so the order of keys in the
        // JSON does not matter.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, so a null can be told apart
                // from a string before choosing between nextString and skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token; nextString would throw
                    // IllegalStateException on it.
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$id((java.lang.String) reader.nextString());
                }
                // Set for a JSON null id too, so an explicit null key passes the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("categoriesEnabled")) {
                // Booleans use nextBoolean, which requires a JSON true or false token; a quoted
                // string throws IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed first, then the non-nullable boolean is rejected with
                    // IllegalArgumentException. Nothing has been written to the Realm at that
                    // point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'categoriesEnabled' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$categoriesEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tagsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tagsEnabled' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$tagsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("saveForLaterEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveForLaterEnabled' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$saveForLaterEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("largeList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'largeList' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$largeList((boolean) reader.nextBoolean());
                }
            } else if (name.equals("primaryListViewType")) {
                // Nullable strings: a JSON null is consumed and stored as null on the plain
                // object; copyToRealm then carries that null into the row.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$primaryListViewType(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$primaryListViewType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("secondaryListViewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$secondaryListViewType(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$secondaryListViewType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("searchingEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'searchingEnabled' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$searchingEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notificationsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notificationsEnabled' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$notificationsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pushNotificationsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pushNotificationsEnabled' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$pushNotificationsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("adMobIdGS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adMobIdGS' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$adMobIdGS((boolean) reader.nextBoolean());
                }
            } else if (name.equals("headerFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$headerFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$headerFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("barButtonsFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$barButtonsFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$barButtonsFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("postHeaderListFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$postHeaderListFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$postHeaderListFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("postHeaderDetailsFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$postHeaderDetailsFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$postHeaderDetailsFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("postAuthorDateListFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateListFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateListFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("postAuthorDateDetailsFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateDetailsFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$postAuthorDateDetailsFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("postBodyFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$postBodyFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$postBodyFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("postTagFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$postTagFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$postTagFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("categoriesFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$categoriesFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$categoriesFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("settingsFont")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$settingsFont(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$settingsFont((java.lang.String) reader.nextString());
                }
            } else if (name.equals("post_details_padding")) {
                // nextInt accepts a number or a numeric string but throws NumberFormatException
                // for a value with a fraction, such as 12.7. This differs from getInt in the
                // JSONObject path, which truncates.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'post_details_padding' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$post_details_padding((int) reader.nextInt());
                }
            } else if (name.equals("selectedListViewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$selectedListViewType(null);
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$selectedListViewType((java.lang.String) reader.nextString());
                }
            } else if (name.equals("daySummaryReminderTime")) {
                // Dates: null clears the field, a NUMBER token is read as milliseconds, and any
                // other token is passed as a string to JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SettingsRealmProxyInterface) obj).realmSet$daySummaryReminderTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong reads the number token as milliseconds since the epoch.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((SettingsRealmProxyInterface) obj).realmSet$daySummaryReminderTime(new Date(timestamp));
                    }
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$daySummaryReminderTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("interstitialAdNumberOfRuns")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'interstitialAdNumberOfRuns' to null.");
                } else {
                    ((SettingsRealmProxyInterface) obj).realmSet$interstitialAdNumberOfRuns((int) reader.nextInt());
                }
            } else {
                // Keys with no matching field are consumed whole, nested objects and arrays
                // included, so the loop can go on to the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object for the
        // caller.
        reader.endObject();
        // Checked only after the whole object has been read, so id may appear anywhere among the
        // keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm does the insert. Unlike createOrUpdateUsingJsonObject, this method looks up
        // no existing row by id.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Settings for object in realm. A proxy already managed by a Realm at the
     * same path comes back unchanged. Otherwise, with update true, a row with the same id is
     * reused and overwritten by update(), and in every other case copy() creates a new row. The
     * cache maps source objects to their managed results, so a repeated source resolves to the
     * same row.
     */
    public static Settings copyOrUpdate(Realm realm, Settings object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy from a Realm on another thread cannot be copied, even one for the same file.
        // This check runs before the same-path shortcut, so that case throws instead of being
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread: the object is already managed here, so it is returned without
        // copying or updating.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched once here and used only on the update path below, between set and clear.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns its earlier result, so no second row
        // is created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        } else {
            Settings realmObject = null;
            // canUpdate starts from update and drops to false when no row holds the id, which
            // sends the call on to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Settings.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                // For a plain Settings this reads its own field. The result may be null, in which
                // case the search looks for the row with a null key.
                String value = ((SettingsRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                // No row with this key exists, so an update is impossible and a new row will be
                // created instead.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Builds a proxy for the found row with defaults refused, so the Settings
                        // constructor's assignments cannot change stored values before update()
                        // copies in the new ones.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Settings.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SettingsRealmProxy();
                        // Cached before update() runs, so the mapping already exists while the
                        // fields are copied.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally, so a failure while building the proxy cannot leave
                        // the found row in the context.
                        objectContext.clear();
                    }
                }
            }
            // realmObject is non-null exactly when canUpdate stayed true, so update() receives a
            // bound proxy.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by newObject's id and copies the other 24 fields onto it through the
     * proxy setters. It does not look for an existing row with that key; copyOrUpdate does that
     * lookup before calling here.
     */
    public static Settings copy(Realm realm, Settings newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the existing result if newObject was already copied in this operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        } else {
            // Default values are not accepted for the new object.
            Settings realmObject = realm.createObjectInternal(Settings.class, ((SettingsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
            // Registered before the fields are written, so any reentry for newObject during the
            // copy finds this row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SettingsRealmProxyInterface) realmObject).realmSet$categoriesEnabled(((SettingsRealmProxyInterface) newObject).realmGet$categoriesEnabled());
            ((SettingsRealmProxyInterface) realmObject).realmSet$tagsEnabled(((SettingsRealmProxyInterface) newObject).realmGet$tagsEnabled());
            ((SettingsRealmProxyInterface) realmObject).realmSet$saveForLaterEnabled(((SettingsRealmProxyInterface) newObject).realmGet$saveForLaterEnabled());
            ((SettingsRealmProxyInterface) realmObject).realmSet$largeList(((SettingsRealmProxyInterface) newObject).realmGet$largeList());
            ((SettingsRealmProxyInterface) realmObject).realmSet$primaryListViewType(((SettingsRealmProxyInterface) newObject).realmGet$primaryListViewType());
            ((SettingsRealmProxyInterface) realmObject).realmSet$secondaryListViewType(((SettingsRealmProxyInterface) newObject).realmGet$secondaryListViewType());
            ((SettingsRealmProxyInterface) realmObject).realmSet$searchingEnabled(((SettingsRealmProxyInterface) newObject).realmGet$searchingEnabled());
            ((SettingsRealmProxyInterface) realmObject).realmSet$notificationsEnabled(((SettingsRealmProxyInterface) newObject).realmGet$notificationsEnabled());
            ((SettingsRealmProxyInterface) realmObject).realmSet$pushNotificationsEnabled(((SettingsRealmProxyInterface) newObject).realmGet$pushNotificationsEnabled());
            ((SettingsRealmProxyInterface) realmObject).realmSet$adMobIdGS(((SettingsRealmProxyInterface) newObject).realmGet$adMobIdGS());
            ((SettingsRealmProxyInterface) realmObject).realmSet$headerFont(((SettingsRealmProxyInterface) newObject).realmGet$headerFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$barButtonsFont(((SettingsRealmProxyInterface) newObject).realmGet$barButtonsFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$postHeaderListFont(((SettingsRealmProxyInterface) newObject).realmGet$postHeaderListFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$postHeaderDetailsFont(((SettingsRealmProxyInterface) newObject).realmGet$postHeaderDetailsFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$postAuthorDateListFont(((SettingsRealmProxyInterface) newObject).realmGet$postAuthorDateListFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$postAuthorDateDetailsFont(((SettingsRealmProxyInterface) newObject).realmGet$postAuthorDateDetailsFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$postBodyFont(((SettingsRealmProxyInterface) newObject).realmGet$postBodyFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$postTagFont(((SettingsRealmProxyInterface) newObject).realmGet$postTagFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$categoriesFont(((SettingsRealmProxyInterface) newObject).realmGet$categoriesFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$settingsFont(((SettingsRealmProxyInterface) newObject).realmGet$settingsFont());
            ((SettingsRealmProxyInterface) realmObject).realmSet$post_details_padding(((SettingsRealmProxyInterface) newObject).realmGet$post_details_padding());
            ((SettingsRealmProxyInterface) realmObject).realmSet$selectedListViewType(((SettingsRealmProxyInterface) newObject).realmGet$selectedListViewType());
            ((SettingsRealmProxyInterface) realmObject).realmSet$daySummaryReminderTime(((SettingsRealmProxyInterface) newObject).realmGet$daySummaryReminderTime());
            ((SettingsRealmProxyInterface) realmObject).realmSet$interstitialAdNumberOfRuns(((SettingsRealmProxyInterface) newObject).realmGet$interstitialAdNumberOfRuns());
            // The fields were written after construction finished, so each setter took its
            // checkIfValid path, and null strings and a null date became explicit null cells.
            return realmObject;
        }
    }

    /**
     * Inserts one Settings using the native table pointer and column positions directly, with no
     * proxy created, and returns the new row's index. A row that already has the same id causes an
     * error. Null strings and a null date are skipped, leaving those cells as the new row holds
     * them.
     */
    public static long insert(Realm realm, Settings object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not inserted again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Settings.class);
        // Native pointer used by the static nativeFind and nativeSet calls below.
        long tableNativePtr = table.getNativeTablePointer();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull and any other key with
        // nativeFindFirstString.
        String primaryKeyValue = ((SettingsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when the key is unused. A found row leads to
        // throwDuplicatePrimaryKeyException instead of an overwrite, which is the difference from
        // insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object and its row index so that callers handling many objects can
        // find this row.
        cache.put(object, rowIndex);
        // Every nativeSet call in this method passes false as its last argument, whereas the
        // construction-phase setters pass true.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.categoriesEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$categoriesEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tagsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$tagsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveForLaterEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$saveForLaterEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.largeListIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$largeList(), false);
        // Null strings are not written at all, because this branch has no else, unlike
        // insertOrUpdate.
        String realmGet$primaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$primaryListViewType();
        if (realmGet$primaryListViewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryListViewTypeIndex, rowIndex, realmGet$primaryListViewType, false);
        }
        String realmGet$secondaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$secondaryListViewType();
        if (realmGet$secondaryListViewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryListViewTypeIndex, rowIndex, realmGet$secondaryListViewType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.searchingEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$searchingEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$notificationsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$pushNotificationsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adMobIdGSIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$adMobIdGS(), false);
        String realmGet$headerFont = ((SettingsRealmProxyInterface)object).realmGet$headerFont();
        if (realmGet$headerFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerFontIndex, rowIndex, realmGet$headerFont, false);
        }
        String realmGet$barButtonsFont = ((SettingsRealmProxyInterface)object).realmGet$barButtonsFont();
        if (realmGet$barButtonsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barButtonsFontIndex, rowIndex, realmGet$barButtonsFont, false);
        }
        String realmGet$postHeaderListFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderListFont();
        if (realmGet$postHeaderListFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHeaderListFontIndex, rowIndex, realmGet$postHeaderListFont, false);
        }
        String realmGet$postHeaderDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderDetailsFont();
        if (realmGet$postHeaderDetailsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHeaderDetailsFontIndex, rowIndex, realmGet$postHeaderDetailsFont, false);
        }
        String realmGet$postAuthorDateListFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateListFont();
        if (realmGet$postAuthorDateListFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateListFontIndex, rowIndex, realmGet$postAuthorDateListFont, false);
        }
        String realmGet$postAuthorDateDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateDetailsFont();
        if (realmGet$postAuthorDateDetailsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateDetailsFontIndex, rowIndex, realmGet$postAuthorDateDetailsFont, false);
        }
        String realmGet$postBodyFont = ((SettingsRealmProxyInterface)object).realmGet$postBodyFont();
        if (realmGet$postBodyFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postBodyFontIndex, rowIndex, realmGet$postBodyFont, false);
        }
        String realmGet$postTagFont = ((SettingsRealmProxyInterface)object).realmGet$postTagFont();
        if (realmGet$postTagFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTagFontIndex, rowIndex, realmGet$postTagFont, false);
        }
        String realmGet$categoriesFont = ((SettingsRealmProxyInterface)object).realmGet$categoriesFont();
        if (realmGet$categoriesFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoriesFontIndex, rowIndex, realmGet$categoriesFont, false);
        }
        String realmGet$settingsFont = ((SettingsRealmProxyInterface)object).realmGet$settingsFont();
        if (realmGet$settingsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingsFontIndex, rowIndex, realmGet$settingsFont, false);
        }
        // The int is widened to long for the INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.post_details_paddingIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$post_details_padding(), false);
        String realmGet$selectedListViewType = ((SettingsRealmProxyInterface)object).realmGet$selectedListViewType();
        if (realmGet$selectedListViewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedListViewTypeIndex, rowIndex, realmGet$selectedListViewType, false);
        }
        java.util.Date realmGet$daySummaryReminderTime = ((SettingsRealmProxyInterface)object).realmGet$daySummaryReminderTime();
        if (realmGet$daySummaryReminderTime != null) {
            // Dates are stored through nativeSetTimestamp as the milliseconds returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.daySummaryReminderTimeIndex, rowIndex, realmGet$daySummaryReminderTime.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.interstitialAdNumberOfRunsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$interstitialAdNumberOfRuns(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, pointer, column info and primary key column
     * once, then handles each object the way the single-object insert does, with the same
     * duplicate-key error and the same skipping of nulls. It returns nothing; the row for each
     * object goes into cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativeTablePointer();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache were handled earlier and are skipped, so an object that
            // appears twice in the iterator is inserted once.
            if(!cache.containsKey(object)) {
                // Managed objects from a Realm at the same path are recorded with their own row
                // index and not inserted.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Declared inside the loop, so each object starts from NO_MATCH.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SettingsRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object insert, an existing key raises the duplicate error
                // instead of reusing the row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.categoriesEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$categoriesEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tagsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$tagsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saveForLaterEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$saveForLaterEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.largeListIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$largeList(), false);
                String realmGet$primaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$primaryListViewType();
                if (realmGet$primaryListViewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryListViewTypeIndex, rowIndex, realmGet$primaryListViewType, false);
                }
                String realmGet$secondaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$secondaryListViewType();
                if (realmGet$secondaryListViewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryListViewTypeIndex, rowIndex, realmGet$secondaryListViewType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.searchingEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$searchingEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$notificationsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$pushNotificationsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adMobIdGSIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$adMobIdGS(), false);
                String realmGet$headerFont = ((SettingsRealmProxyInterface)object).realmGet$headerFont();
                if (realmGet$headerFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerFontIndex, rowIndex, realmGet$headerFont, false);
                }
                String realmGet$barButtonsFont = ((SettingsRealmProxyInterface)object).realmGet$barButtonsFont();
                if (realmGet$barButtonsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barButtonsFontIndex, rowIndex, realmGet$barButtonsFont, false);
                }
                String realmGet$postHeaderListFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderListFont();
                if (realmGet$postHeaderListFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postHeaderListFontIndex, rowIndex, realmGet$postHeaderListFont, false);
                }
                String realmGet$postHeaderDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderDetailsFont();
                if (realmGet$postHeaderDetailsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postHeaderDetailsFontIndex, rowIndex, realmGet$postHeaderDetailsFont, false);
                }
                String realmGet$postAuthorDateListFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateListFont();
                if (realmGet$postAuthorDateListFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateListFontIndex, rowIndex, realmGet$postAuthorDateListFont, false);
                }
                String realmGet$postAuthorDateDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateDetailsFont();
                if (realmGet$postAuthorDateDetailsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateDetailsFontIndex, rowIndex, realmGet$postAuthorDateDetailsFont, false);
                }
                String realmGet$postBodyFont = ((SettingsRealmProxyInterface)object).realmGet$postBodyFont();
                if (realmGet$postBodyFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postBodyFontIndex, rowIndex, realmGet$postBodyFont, false);
                }
                String realmGet$postTagFont = ((SettingsRealmProxyInterface)object).realmGet$postTagFont();
                if (realmGet$postTagFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTagFontIndex, rowIndex, realmGet$postTagFont, false);
                }
                String realmGet$categoriesFont = ((SettingsRealmProxyInterface)object).realmGet$categoriesFont();
                if (realmGet$categoriesFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoriesFontIndex, rowIndex, realmGet$categoriesFont, false);
                }
                String realmGet$settingsFont = ((SettingsRealmProxyInterface)object).realmGet$settingsFont();
                if (realmGet$settingsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settingsFontIndex, rowIndex, realmGet$settingsFont, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.post_details_paddingIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$post_details_padding(), false);
                String realmGet$selectedListViewType = ((SettingsRealmProxyInterface)object).realmGet$selectedListViewType();
                if (realmGet$selectedListViewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedListViewTypeIndex, rowIndex, realmGet$selectedListViewType, false);
                }
                java.util.Date realmGet$daySummaryReminderTime = ((SettingsRealmProxyInterface)object).realmGet$daySummaryReminderTime();
                if (realmGet$daySummaryReminderTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.daySummaryReminderTimeIndex, rowIndex, realmGet$daySummaryReminderTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.interstitialAdNumberOfRunsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$interstitialAdNumberOfRuns(), false);
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Null strings and a null date are written as explicit nulls, so stale
     * values in a reused row are cleared. Returns the index of the row written.
     */
    public static long insertOrUpdate(Realm realm, Settings object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativeTablePointer();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SettingsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No else branch: a found row is kept, and every column below overwrites it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
        }
        // The cache entry is made whether the row is new or reused.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.categoriesEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$categoriesEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tagsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$tagsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveForLaterEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$saveForLaterEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.largeListIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$largeList(), false);
        String realmGet$primaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$primaryListViewType();
        // Every nullable column gets either its value or an explicit null, never neither.
        if (realmGet$primaryListViewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primaryListViewTypeIndex, rowIndex, realmGet$primaryListViewType, false);
        } else {
            // Needed because the row may be an existing one; skipping the write, as insert does,
            // would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.primaryListViewTypeIndex, rowIndex, false);
        }
        String realmGet$secondaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$secondaryListViewType();
        if (realmGet$secondaryListViewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondaryListViewTypeIndex, rowIndex, realmGet$secondaryListViewType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondaryListViewTypeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.searchingEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$searchingEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$notificationsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$pushNotificationsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adMobIdGSIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$adMobIdGS(), false);
        String realmGet$headerFont = ((SettingsRealmProxyInterface)object).realmGet$headerFont();
        if (realmGet$headerFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerFontIndex, rowIndex, realmGet$headerFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerFontIndex, rowIndex, false);
        }
        String realmGet$barButtonsFont = ((SettingsRealmProxyInterface)object).realmGet$barButtonsFont();
        if (realmGet$barButtonsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.barButtonsFontIndex, rowIndex, realmGet$barButtonsFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.barButtonsFontIndex, rowIndex, false);
        }
        String realmGet$postHeaderListFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderListFont();
        if (realmGet$postHeaderListFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHeaderListFontIndex, rowIndex, realmGet$postHeaderListFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postHeaderListFontIndex, rowIndex, false);
        }
        String realmGet$postHeaderDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderDetailsFont();
        if (realmGet$postHeaderDetailsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postHeaderDetailsFontIndex, rowIndex, realmGet$postHeaderDetailsFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postHeaderDetailsFontIndex, rowIndex, false);
        }
        String realmGet$postAuthorDateListFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateListFont();
        if (realmGet$postAuthorDateListFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateListFontIndex, rowIndex, realmGet$postAuthorDateListFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postAuthorDateListFontIndex, rowIndex, false);
        }
        String realmGet$postAuthorDateDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateDetailsFont();
        if (realmGet$postAuthorDateDetailsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateDetailsFontIndex, rowIndex, realmGet$postAuthorDateDetailsFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postAuthorDateDetailsFontIndex, rowIndex, false);
        }
        String realmGet$postBodyFont = ((SettingsRealmProxyInterface)object).realmGet$postBodyFont();
        if (realmGet$postBodyFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postBodyFontIndex, rowIndex, realmGet$postBodyFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postBodyFontIndex, rowIndex, false);
        }
        String realmGet$postTagFont = ((SettingsRealmProxyInterface)object).realmGet$postTagFont();
        if (realmGet$postTagFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTagFontIndex, rowIndex, realmGet$postTagFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postTagFontIndex, rowIndex, false);
        }
        String realmGet$categoriesFont = ((SettingsRealmProxyInterface)object).realmGet$categoriesFont();
        if (realmGet$categoriesFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoriesFontIndex, rowIndex, realmGet$categoriesFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoriesFontIndex, rowIndex, false);
        }
        String realmGet$settingsFont = ((SettingsRealmProxyInterface)object).realmGet$settingsFont();
        if (realmGet$settingsFont != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.settingsFontIndex, rowIndex, realmGet$settingsFont, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.settingsFontIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.post_details_paddingIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$post_details_padding(), false);
        String realmGet$selectedListViewType = ((SettingsRealmProxyInterface)object).realmGet$selectedListViewType();
        if (realmGet$selectedListViewType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedListViewTypeIndex, rowIndex, realmGet$selectedListViewType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedListViewTypeIndex, rowIndex, false);
        }
        // The date follows the same rule: a null Date clears the stored timestamp.
        java.util.Date realmGet$daySummaryReminderTime = ((SettingsRealmProxyInterface)object).realmGet$daySummaryReminderTime();
        if (realmGet$daySummaryReminderTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.daySummaryReminderTimeIndex, rowIndex, realmGet$daySummaryReminderTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.daySummaryReminderTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.interstitialAdNumberOfRunsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$interstitialAdNumberOfRuns(), false);
        // Returns the same index for a reused row as for a newly added one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The steps for each object match the single-object method, and
     * the table lookups are done once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativeTablePointer();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects seen earlier in this call, or already cached by the caller, are not written
            // again. For an object repeated in the iterator, the first occurrence's values win.
            if(!cache.containsKey(object)) {
                // Managed objects from a Realm at the same path keep their own row and are only
                // recorded in the cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SettingsRealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused, as in the single-object insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = table.addEmptyRowWithPrimaryKey(primaryKeyValue, false);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.categoriesEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$categoriesEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tagsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$tagsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.saveForLaterEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$saveForLaterEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.largeListIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$largeList(), false);
                String realmGet$primaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$primaryListViewType();
                if (realmGet$primaryListViewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primaryListViewTypeIndex, rowIndex, realmGet$primaryListViewType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primaryListViewTypeIndex, rowIndex, false);
                }
                String realmGet$secondaryListViewType = ((SettingsRealmProxyInterface)object).realmGet$secondaryListViewType();
                if (realmGet$secondaryListViewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondaryListViewTypeIndex, rowIndex, realmGet$secondaryListViewType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondaryListViewTypeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.searchingEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$searchingEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$notificationsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pushNotificationsEnabledIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$pushNotificationsEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adMobIdGSIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$adMobIdGS(), false);
                String realmGet$headerFont = ((SettingsRealmProxyInterface)object).realmGet$headerFont();
                if (realmGet$headerFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerFontIndex, rowIndex, realmGet$headerFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerFontIndex, rowIndex, false);
                }
                String realmGet$barButtonsFont = ((SettingsRealmProxyInterface)object).realmGet$barButtonsFont();
                if (realmGet$barButtonsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.barButtonsFontIndex, rowIndex, realmGet$barButtonsFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.barButtonsFontIndex, rowIndex, false);
                }
                String realmGet$postHeaderListFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderListFont();
                if (realmGet$postHeaderListFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postHeaderListFontIndex, rowIndex, realmGet$postHeaderListFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postHeaderListFontIndex, rowIndex, false);
                }
                String realmGet$postHeaderDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postHeaderDetailsFont();
                if (realmGet$postHeaderDetailsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postHeaderDetailsFontIndex, rowIndex, realmGet$postHeaderDetailsFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postHeaderDetailsFontIndex, rowIndex, false);
                }
                String realmGet$postAuthorDateListFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateListFont();
                if (realmGet$postAuthorDateListFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateListFontIndex, rowIndex, realmGet$postAuthorDateListFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postAuthorDateListFontIndex, rowIndex, false);
                }
                String realmGet$postAuthorDateDetailsFont = ((SettingsRealmProxyInterface)object).realmGet$postAuthorDateDetailsFont();
                if (realmGet$postAuthorDateDetailsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postAuthorDateDetailsFontIndex, rowIndex, realmGet$postAuthorDateDetailsFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postAuthorDateDetailsFontIndex, rowIndex, false);
                }
                String realmGet$postBodyFont = ((SettingsRealmProxyInterface)object).realmGet$postBodyFont();
                if (realmGet$postBodyFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postBodyFontIndex, rowIndex, realmGet$postBodyFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postBodyFontIndex, rowIndex, false);
                }
                String realmGet$postTagFont = ((SettingsRealmProxyInterface)object).realmGet$postTagFont();
                if (realmGet$postTagFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postTagFontIndex, rowIndex, realmGet$postTagFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.postTagFontIndex, rowIndex, false);
                }
                String realmGet$categoriesFont = ((SettingsRealmProxyInterface)object).realmGet$categoriesFont();
                if (realmGet$categoriesFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoriesFontIndex, rowIndex, realmGet$categoriesFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoriesFontIndex, rowIndex, false);
                }
                String realmGet$settingsFont = ((SettingsRealmProxyInterface)object).realmGet$settingsFont();
                if (realmGet$settingsFont != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.settingsFontIndex, rowIndex, realmGet$settingsFont, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.settingsFontIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.post_details_paddingIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$post_details_padding(), false);
                String realmGet$selectedListViewType = ((SettingsRealmProxyInterface)object).realmGet$selectedListViewType();
                if (realmGet$selectedListViewType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectedListViewTypeIndex, rowIndex, realmGet$selectedListViewType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectedListViewTypeIndex, rowIndex, false);
                }
                java.util.Date realmGet$daySummaryReminderTime = ((SettingsRealmProxyInterface)object).realmGet$daySummaryReminderTime();
                if (realmGet$daySummaryReminderTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.daySummaryReminderTimeIndex, rowIndex, realmGet$daySummaryReminderTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.daySummaryReminderTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.interstitialAdNumberOfRunsIndex, rowIndex, ((SettingsRealmProxyInterface)object).realmGet$interstitialAdNumberOfRuns(), false);
            }
        }
    }

    /**
     * Builds a plain Settings holding the values of realmObject's row, for use outside the Realm.
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null. The cache keeps one
     * plain object per source, along with the smallest depth at which it was reached.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit decides between returning the earlier copy and refreshing it.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The source was seen before at the same or a smaller depth, so the earlier copy
                // is returned as is. For example, an entry cached with minDepth 0 and reached
                // again at depth 1 comes back without being copied again.
                return (Settings)cachedObject.object;
            }
            // The source was seen before only at a greater depth, so the same plain object is
            // reused, its minDepth is lowered, and all fields are copied again below. For example,
            // an entry with minDepth 2 reached now at depth 1 ends with minDepth 1.
            unmanagedObject = (Settings)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // First visit: a new plain Settings is cached with currentDepth before its fields are
            // filled in.
            unmanagedObject = new Settings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$id(((SettingsRealmProxyInterface) realmObject).realmGet$id());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$categoriesEnabled(((SettingsRealmProxyInterface) realmObject).realmGet$categoriesEnabled());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$tagsEnabled(((SettingsRealmProxyInterface) realmObject).realmGet$tagsEnabled());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$saveForLaterEnabled(((SettingsRealmProxyInterface) realmObject).realmGet$saveForLaterEnabled());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$largeList(((SettingsRealmProxyInterface) realmObject).realmGet$largeList());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$primaryListViewType(((SettingsRealmProxyInterface) realmObject).realmGet$primaryListViewType());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$secondaryListViewType(((SettingsRealmProxyInterface) realmObject).realmGet$secondaryListViewType());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$searchingEnabled(((SettingsRealmProxyInterface) realmObject).realmGet$searchingEnabled());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$notificationsEnabled(((SettingsRealmProxyInterface) realmObject).realmGet$notificationsEnabled());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$pushNotificationsEnabled(((SettingsRealmProxyInterface) realmObject).realmGet$pushNotificationsEnabled());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$adMobIdGS(((SettingsRealmProxyInterface) realmObject).realmGet$adMobIdGS());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$headerFont(((SettingsRealmProxyInterface) realmObject).realmGet$headerFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$barButtonsFont(((SettingsRealmProxyInterface) realmObject).realmGet$barButtonsFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$postHeaderListFont(((SettingsRealmProxyInterface) realmObject).realmGet$postHeaderListFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$postHeaderDetailsFont(((SettingsRealmProxyInterface) realmObject).realmGet$postHeaderDetailsFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$postAuthorDateListFont(((SettingsRealmProxyInterface) realmObject).realmGet$postAuthorDateListFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$postAuthorDateDetailsFont(((SettingsRealmProxyInterface) realmObject).realmGet$postAuthorDateDetailsFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$postBodyFont(((SettingsRealmProxyInterface) realmObject).realmGet$postBodyFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$postTagFont(((SettingsRealmProxyInterface) realmObject).realmGet$postTagFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$categoriesFont(((SettingsRealmProxyInterface) realmObject).realmGet$categoriesFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$settingsFont(((SettingsRealmProxyInterface) realmObject).realmGet$settingsFont());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$post_details_padding(((SettingsRealmProxyInterface) realmObject).realmGet$post_details_padding());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$selectedListViewType(((SettingsRealmProxyInterface) realmObject).realmGet$selectedListViewType());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$daySummaryReminderTime(((SettingsRealmProxyInterface) realmObject).realmGet$daySummaryReminderTime());
        ((SettingsRealmProxyInterface) unmanagedObject).realmSet$interstitialAdNumberOfRuns(((SettingsRealmProxyInterface) realmObject).realmGet$interstitialAdNumberOfRuns());
        // Every field is copied, id included, unlike update(), because the target is a plain
        // object whose key must match the source row.
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject through its
     * setters. id is left out because realmSet$id throws after construction, and the row was found
     * by that key anyway.
     */
    static Settings update(Realm realm, Settings realmObject, Settings newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SettingsRealmProxyInterface) realmObject).realmSet$categoriesEnabled(((SettingsRealmProxyInterface) newObject).realmGet$categoriesEnabled());
        ((SettingsRealmProxyInterface) realmObject).realmSet$tagsEnabled(((SettingsRealmProxyInterface) newObject).realmGet$tagsEnabled());
        ((SettingsRealmProxyInterface) realmObject).realmSet$saveForLaterEnabled(((SettingsRealmProxyInterface) newObject).realmGet$saveForLaterEnabled());
        ((SettingsRealmProxyInterface) realmObject).realmSet$largeList(((SettingsRealmProxyInterface) newObject).realmGet$largeList());
        ((SettingsRealmProxyInterface) realmObject).realmSet$primaryListViewType(((SettingsRealmProxyInterface) newObject).realmGet$primaryListViewType());
        ((SettingsRealmProxyInterface) realmObject).realmSet$secondaryListViewType(((SettingsRealmProxyInterface) newObject).realmGet$secondaryListViewType());
        ((SettingsRealmProxyInterface) realmObject).realmSet$searchingEnabled(((SettingsRealmProxyInterface) newObject).realmGet$searchingEnabled());
        ((SettingsRealmProxyInterface) realmObject).realmSet$notificationsEnabled(((SettingsRealmProxyInterface) newObject).realmGet$notificationsEnabled());
        ((SettingsRealmProxyInterface) realmObject).realmSet$pushNotificationsEnabled(((SettingsRealmProxyInterface) newObject).realmGet$pushNotificationsEnabled());
        ((SettingsRealmProxyInterface) realmObject).realmSet$adMobIdGS(((SettingsRealmProxyInterface) newObject).realmGet$adMobIdGS());
        ((SettingsRealmProxyInterface) realmObject).realmSet$headerFont(((SettingsRealmProxyInterface) newObject).realmGet$headerFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$barButtonsFont(((SettingsRealmProxyInterface) newObject).realmGet$barButtonsFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$postHeaderListFont(((SettingsRealmProxyInterface) newObject).realmGet$postHeaderListFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$postHeaderDetailsFont(((SettingsRealmProxyInterface) newObject).realmGet$postHeaderDetailsFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$postAuthorDateListFont(((SettingsRealmProxyInterface) newObject).realmGet$postAuthorDateListFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$postAuthorDateDetailsFont(((SettingsRealmProxyInterface) newObject).realmGet$postAuthorDateDetailsFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$postBodyFont(((SettingsRealmProxyInterface) newObject).realmGet$postBodyFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$postTagFont(((SettingsRealmProxyInterface) newObject).realmGet$postTagFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$categoriesFont(((SettingsRealmProxyInterface) newObject).realmGet$categoriesFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$settingsFont(((SettingsRealmProxyInterface) newObject).realmGet$settingsFont());
        ((SettingsRealmProxyInterface) realmObject).realmSet$post_details_padding(((SettingsRealmProxyInterface) newObject).realmGet$post_details_padding());
        ((SettingsRealmProxyInterface) realmObject).realmSet$selectedListViewType(((SettingsRealmProxyInterface) newObject).realmGet$selectedListViewType());
        ((SettingsRealmProxyInterface) realmObject).realmSet$daySummaryReminderTime(((SettingsRealmProxyInterface) newObject).realmGet$daySummaryReminderTime());
        ((SettingsRealmProxyInterface) realmObject).realmSet$interstitialAdNumberOfRuns(((SettingsRealmProxyInterface) newObject).realmGet$interstitialAdNumberOfRuns());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Produces a one-line dump of the row in the form Settings =
     * [{id:...},{categoriesEnabled:...},...], with null strings and a null date printed as null.
     * Each getter is called afresh, so the text reflects the row at the time of the call.
     */
    @Override
    public String toString() {
        // A deleted row or closed Realm yields the text Invalid object and reads no columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Settings = [");
        stringBuilder.append("{id:");
        // For a non-null value the getter runs twice: once for the test and once to append.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoriesEnabled:");
        stringBuilder.append(realmGet$categoriesEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tagsEnabled:");
        stringBuilder.append(realmGet$tagsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveForLaterEnabled:");
        stringBuilder.append(realmGet$saveForLaterEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{largeList:");
        stringBuilder.append(realmGet$largeList());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryListViewType:");
        stringBuilder.append(realmGet$primaryListViewType() != null ? realmGet$primaryListViewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondaryListViewType:");
        stringBuilder.append(realmGet$secondaryListViewType() != null ? realmGet$secondaryListViewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchingEnabled:");
        stringBuilder.append(realmGet$searchingEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationsEnabled:");
        stringBuilder.append(realmGet$notificationsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pushNotificationsEnabled:");
        stringBuilder.append(realmGet$pushNotificationsEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adMobIdGS:");
        stringBuilder.append(realmGet$adMobIdGS());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerFont:");
        stringBuilder.append(realmGet$headerFont() != null ? realmGet$headerFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{barButtonsFont:");
        stringBuilder.append(realmGet$barButtonsFont() != null ? realmGet$barButtonsFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postHeaderListFont:");
        stringBuilder.append(realmGet$postHeaderListFont() != null ? realmGet$postHeaderListFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postHeaderDetailsFont:");
        stringBuilder.append(realmGet$postHeaderDetailsFont() != null ? realmGet$postHeaderDetailsFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postAuthorDateListFont:");
        stringBuilder.append(realmGet$postAuthorDateListFont() != null ? realmGet$postAuthorDateListFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postAuthorDateDetailsFont:");
        stringBuilder.append(realmGet$postAuthorDateDetailsFont() != null ? realmGet$postAuthorDateDetailsFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postBodyFont:");
        stringBuilder.append(realmGet$postBodyFont() != null ? realmGet$postBodyFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postTagFont:");
        stringBuilder.append(realmGet$postTagFont() != null ? realmGet$postTagFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoriesFont:");
        stringBuilder.append(realmGet$categoriesFont() != null ? realmGet$categoriesFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settingsFont:");
        stringBuilder.append(realmGet$settingsFont() != null ? realmGet$settingsFont() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{post_details_padding:");
        stringBuilder.append(realmGet$post_details_padding());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedListViewType:");
        stringBuilder.append(realmGet$selectedListViewType() != null ? realmGet$selectedListViewType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{daySummaryReminderTime:");
        // A non-null date is appended through Date.toString, which formats in the default time
        // zone.
        stringBuilder.append(realmGet$daySummaryReminderTime() != null ? realmGet$daySummaryReminderTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interstitialAdNumberOfRuns:");
        stringBuilder.append(realmGet$interstitialAdNumberOfRuns());
        stringBuilder.append("}");
        // Closes the list; there is no trailing comma, because each field's comma is appended
        // before the next field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's binding to its Realm and row. The static methods above use it to tell
     * whether an object is already managed and to fetch its row index.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its field values: the Realm path, table name and row index,
     * combined with the 17/31 scheme. This is consistent with equals, which compares the same
     * three values, so two proxies for one row get the same hash.
     */
    @Override
    public int hashCode() {
        // The path comes from the bound Realm, so proxies for the same row in different files hash
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Example: with path hash P and table name hash T, the result becomes 31 * (31 * 17 + P) +
        // T, then is multiplied by 31 and the row-index term is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its high half into its low half. For index
        // 5 the term is 5, and for 4294967296 it is 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and bound to the same Realm path,
     * table name and row index; field values are not compared. A plain Settings never equals a
     * proxy because of the getClass test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // The cast is guarded by the getClass comparison above.
        SettingsRealmProxy aSettings = (SettingsRealmProxy)o;

        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null one counts as different.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSettings.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Table names use the same null-aware comparison as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means a different object, even if every
        // field value matches.
        if (proxyState.getRow$realm().getIndex() != aSettings.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Name of the Settings table; it matches the literal passed to hasTable and getTable in
     * initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Settings";
    }
}
