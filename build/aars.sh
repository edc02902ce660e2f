#!/usr/bin/env bash
# Unpacks the AAR dependencies (Maven puts no AAR on a class path): merges their classes into
# target/classes (test AARs into target/test-classes), rewrites the old support-library AARs to
# androidx with jarjar (as Jetifier does), then runs aapt v1 over the app's and the AARs' resources
# to make R and the resources file Robolectric loads.
set -euo pipefail
T=target
A=$T/aars
rm -rf "$A" "$T/generated-sources/r"
mkdir -p "$A" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
jetify="album refresh-layout-kernel"
res=() pkgs=()
unpack() { # aar destination-classes-dir
  local aar=$1 out=$2 name d
  name=$(basename "$aar" .aar); name=${name%-*}; d=$A/$name
  mkdir -p "$d"; unzip -oq "$aar" -d "$d"
  if [[ " $jetify " == *" $name "* ]]; then
    java -cp "$JARJAR_CP" org.pantsbuild.jarjar.Main process build/jetify.rules "$d/classes.jar" "$d/classes-x.jar"
    mv "$d/classes-x.jar" "$d/classes.jar"
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i \
      -e 's/android\.support\.v7\.widget\.Toolbar/androidx.appcompat.widget.Toolbar/g' \
      -e 's/android\.support\.v7\.widget\.RecyclerView/androidx.recyclerview.widget.RecyclerView/g' \
      -e 's/android\.support\.v7\.widget\.CardView/androidx.cardview.widget.CardView/g' \
      -e 's/android\.support\.v7\.widget\.AppCompat/androidx.appcompat.widget.AppCompat/g' \
      -e 's/android\.support\.design\.widget\.AppBarLayout/com.google.android.material.appbar.AppBarLayout/g' \
      -e 's/android\.support\.design\.widget\.CoordinatorLayout/androidx.coordinatorlayout.widget.CoordinatorLayout/g' \
      -e 's/android\.support\.v4\.view\.ViewPager/androidx.viewpager.widget.ViewPager/g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -oq "$d/classes.jar" -d "$out"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -oq "$j" -d "$out"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+name="(android:[^"]*)"/<attr name="$1"/g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for aar in ${MAIN_AARS:-}; do unpack "$aar" "$T/classes"; done
for aar in ${TEST_AARS:-}; do unpack "$aar" "$T/test-classes"; done
extra=$(printf '%s:' "${pkgs[@]}")com.galvovel.agricultural.common
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
"$AAPT" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  "${assets[@]}" -I "$FRAMEWORK_RES" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/resources.ap_"
echo "android_resource_apk=$(cd "$T" && pwd)/resources.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
