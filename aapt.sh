#!/usr/bin/env bash
# Builds what the Android build tools would: unpacks the aars that Maven copied into target/aar
# and target/test-aar, puts their classes beside the app's (target/classes) or, for the tests,
# in target/test-aar-classes, and runs Debian's aapt over the app's resources and the aars' to
# write the R classes and the resource apk that Robolectric finds through
# com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/unpacked" "$t/test-aar-classes" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
packages=()
for aar in "$t"/aar/*.aar "$t"/test-aar/*.aar; do
    dir="$t/unpacked/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    classes="$t/classes"
    [[ $aar == "$t"/test-aar/* ]] && classes="$t/test-aar-classes"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]]; then
        # aapt 1 knows ids only as <item type="id">.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
            -e 's/<id /<item type="id" /g' -e 's#</id>#</item>#g' {} +
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ZenleNia.EidAlAdhaSms
PROPERTIES
