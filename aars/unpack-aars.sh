#!/usr/bin/env bash
# Unzips each AAR in $1/aars: classes.jar and libs/*.jar into $1/classes, and res/ with the
# manifest into $1/unpacked/<aar name> for aapt.
set -euo pipefail
target=$1
mkdir -p "$target/classes" "$target/unpacked"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/unpacked/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
done
# Kotlin 1.7 crashes on the newer module metadata that some of these jars carry.
rm -f "$target"/classes/META-INF/*.kotlin_module
