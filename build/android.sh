#!/usr/bin/env bash
# The Android part of the build, run by Maven in generate-sources:
# puts the classes of the AARs (copied to target/aars) on the class path (target/classes),
# compiles src/main/res with the AARs' res folders into target/resources.apk with Debian's aapt,
# generates R for the app and for every R package that the code and the libraries import,
# and tells Robolectric where the manifest and the resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.bracecoin.dolt
# R packages that the code imports besides the app's own
EXTRA_PACKAGES=(com.beldavik.template com.lanbefen.weather com.zallerix.branch)

mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
rm -rf $T/aar-unpacked $T/generated-sources/r/*
res_args=()
packages=("${EXTRA_PACKAGES[@]}")
for aar in $T/aars/*.aar; do
  d=$T/aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d $T/classes -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' >/dev/null
  done
  case "$aar" in */com.android.support.*) continue;; esac  # ARouter needs their classes only
  if [ -d "$d/res" ]; then
    # aapt 10 reads neither <id> elements, nor a format on a framework attribute, nor API 31's lStar
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
      -e 's/(<attr name="android:[A-Za-z]+")[^/>]*format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e '/android:lStar/d' {} +
    res_args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -F $T/resources.apk -J $T/generated-sources/r \
  --custom-package $APP_PACKAGE --extra-packages "$extra"

# the library code reads the index of android:lStar, which aapt 10 does not know: give it lStar's
find $T/generated-sources/r -name R.java -exec sed -i -E \
  's/^(\s*public static final int ColorStateListItem_lStar\s*=\s*([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\2;/' {} +

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.apk
android_custom_package=$APP_PACKAGE
EOF
