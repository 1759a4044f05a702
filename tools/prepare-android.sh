#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven copied to target/aar onto
# the class path, mends what aapt1 rejects in their resources, runs Debian's aapt for R and for the
# resource package that Robolectric loads, and relocates the kotlin-android-extensions compiler plugin.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar-x $T/test-aar-classes $T/generated-sources/r
mkdir -p $T/aar-x $T/classes $T/test-aar-classes $T/generated-sources/r $T/test-classes/com/android/tools
res=(); packages=()
for kind in main test; do
  for aar in $T/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    dir=$T/aar-x/$kind-$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    dest=$T/classes; [ $kind = test ] && dest=$T/test-aar-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    [ $kind = main ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    [ -d "$dir/res" ] || continue
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
  done
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -J $T/generated-sources/r -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.tellerel.core
PROPS
java -cp $T/tools/asm.jar:$T/tools/asm-commons.jar tools/Relocate.java \
  $T/tools/kotlin-android-extensions.jar $T/tools/kotlin-android-extensions-relocated.jar
