#!/bin/bash
# Put every AAR's classes on the class path and link all res/ with aapt1 (run by Maven in generate-sources).
set -euo pipefail
T=target; X=$T/aar-x; R=$T/generated-sources/r
rm -rf $X $R; mkdir -p $X $R $T/classes $T/test-classes/com/android/tools
res=(); pkgs=()
for a in $T/aar/*.aar; do
  d=$X/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] || continue
  # aapt1 knows neither <id name=".."/> nor a format on an android: attr (aapt2 accepts both)
  find $d/res -name '*.xml' -path '*/values*' -exec sed -i -e 's#<id name=#<item type="id" name=#' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' {} +
  res+=(-S $d/res)
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $R -F $T/resources.ap_ \
  --extra-packages $(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$pkg
P
rm -rf $T/aar  # so that copy-dependencies refills it: no stale AARs after a version change
