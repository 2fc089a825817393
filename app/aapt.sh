#!/usr/bin/env bash
# Links the app's resources with the Android libraries' ones against Debian's framework-res.apk:
# writes R (for the app, each library package and the extra packages the code imports) into
# $2/generated-sources/r and the linked resources, with the assets, into $2/resources.ap_.
set -euo pipefail
root=$1 target=$2 unpacked=$3
args=() packages=()
for dir in "$unpacked"/*; do
    # androidx.core and androidx.coordinatorlayout (which Firebase brings) hold the resources of
    # support-compat and coordinatorlayout, which aapt refuses twice: only androidx's are linked.
    # The support packages still get their R.
    [[ -d $dir/res && $dir != *support.support-compat-* && $dir != *support.coordinatorlayout-* ]] && args+=(-S "$dir/res")
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
    [[ " ${packages[*]} " == *" $package "* ]] || packages+=("$package")
done
packages+=(com.garrinex.blogreader.privatecontest com.jirbo.adcolony)
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${args[@]}" \
    -A "$root/src/main/assets" \
    --custom-package com.garrinex.blogreader \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"
# The project keeps its own Manifest.java.
find "$target/generated-sources/r" -name Manifest.java -delete
