#!/usr/bin/env bash
# Runs in generate-sources: unpacks the AARs that Maven copied to target/aar-files, puts their
# classes where kotlinc, javac and surefire see them, and packages the app's manifest and res with
# the libraries' res through Debian's aapt, which writes the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/generated-sources/r" "$T/classes/com/android/tools"
res_args=() packages=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aars/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt v1 reads neither <id name=…/> nor the attributes, dimens and colours
    # that API 29's framework lacks.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
      -e '/android:(lStar|clipToOutline)=/d' -e '/name="android:(lStar|clipToOutline)"/d' \
      -e 's#@android:dimen/system_app_widget_[a-z_]*radius#16dp#g' -e '\#@android:color/system_#d' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/R.txt" ] && [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # The repo keeps its own R for these packages, so their ids keep their values.
    if [ "$pkg" != coil.base ]; then packages+=("$pkg"); fi
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$extra"
rm -f "$T/generated-sources/r/com/dallerix/shamel/R.java"
root=$(pwd)
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$T/resources.ap_
android_custom_package=com.dallerix.shamel
PROPS
