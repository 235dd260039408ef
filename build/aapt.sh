#!/bin/bash
# Unzips the AARs' classes onto the class path and links resources with Debian's aapt, making R
# for the app package, the app's other R packages and each library's own package.
set -e
APP=$1
T=target
mkdir -p $T/classes $T/generated-sources/r
RES=(-S src/main/res); PKGS=(com.kk.widget com.kk.adpack.style com.alex.max com.synovik.inputmethod com.chartboost.heliumsdk)
for a in $T/aar/*.aar; do
  d=${a%.aar}
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d" 'classes.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null
    # Kotlin finds a library's top-level functions (viewModels, isVisible, ...) through its .kotlin_module
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
    if [ -d "$d/res" ]; then
      # aapt 1 reads what aapt2 wrote once three spellings are changed
      grep -rlE '<id name' "$d/res" | xargs -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g'
      grep -rlE '<attr format="[^"]*" name="android:' "$d/res" | xargs -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
      find "$d/res" -path '*/layout*/*.xml' | xargs -r sed -i -E 's#"@id/#"@+id/#g'
    fi
    touch "$d/.done"
  fi
  # Kotlin finds a library's top-level functions (viewModelScope, by viewModels()) through its .kotlin_module
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages $EXTRA -F $T/resources.ap_ --non-constant-id
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_custom_package=%s\n' "$PWD/$T/resources.ap_" "$APP" > $T/test-classes/com/android/tools/test_config.properties
