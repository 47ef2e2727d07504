#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin in generate-sources, after the AARs
# are copied to target/aars): puts each AAR's classes on the class path, links src/main/res with
# the AARs' resources through Debian's aapt2 into the R classes and target/app.ap_, and tells
# Robolectric where the linked app is.
set -euo pipefail
cd "$(dirname "$0")"
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.lannozo.entrenamientosstrava

rm -rf "$T/aar" "$T/res-compiled" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/res-compiled" "$T/classes" "$T/generated-sources/r" \
    "$T/generated-test-resources/com/android/tools"

packages=()
libraries=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$T/classes"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/res-compiled/$name.zip"
        libraries+=(-R "$T/res-compiled/$name.zip")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt2 compile --dir src/main/res -o "$T/res-compiled/app.zip"

# StyleAttrs.fontAttrs holds the id of the font style attribute as a number.
echo "$APP_PACKAGE:attr/fontType = 0x7f040184" > "$T/stable-ids.txt"

aapt2 link -o "$T/app.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
    --java "$T/generated-sources/r" --auto-add-overlay --stable-ids "$T/stable-ids.txt" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -A src/main/assets \
    "${libraries[@]}" -R "$T/res-compiled/app.zip"

cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PACKAGE
EOF
