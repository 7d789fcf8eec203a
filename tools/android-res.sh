#!/usr/bin/env bash
# Makes the app's resources with Debian's aapt2: compiles src/main/res and every AAR's res/, links them
# against framework-res.apk (plus the newer framework resources that it lacks), and writes R.java for the app
# and for the AAR packages whose classes read their R, resources.ap_ and Robolectric's test_config.
# usage: android-res.sh ROOT AAR_DIR OUT MAVEN_REPO
set -euo pipefail
root=$1; aars=$2; out=$3; repo=$4
fw=/usr/share/android-framework-res/framework-res.apk
all=$repo/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
manifest=$root/src/main/AndroidManifest.xml
mkdir -p "$out"
if [ -f "$out/resources.ap_" ] && [ -z "$(find "$root/src/main/res" "$manifest" "$aars" "$root/tools" -newer "$out/resources.ap_" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -rf "$out/compiled" "$out/r" "$out/test-config"; mkdir -p "$out/compiled" "$out/r" "$out/test-config/com/android/tools"

# 1. framework resources that framework-res.apk (API 29) lacks, under their android-all ids, in a package 0x01
if [ ! -f "$out/android-extra.apk" ]; then
  x=$out/extra; rm -rf "$x"; mkdir -p "$x/res/values"
  aapt dump resources "$fw" | sed -n 's/.*spec resource 0x0101.... android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | tr . _ | sort -u > "$x/have.txt"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
  { echo '<resources>'
    for t in attr bool color dimen drawable id integer string style; do
      javap -constants -cp "$all" "android.R\$$t" | sed -nE "s/.* int ([A-Za-z0-9_]+) = (-?[0-9]+);/$t \1 \2/p"
    done | sort | while read -r t name id; do
      grep -qx "$t $name" "$x/have.txt" && continue
      case $t in
        attr) printf '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$name" ;;
        bool) printf '<bool name="%s">false</bool>\n' "$name" ;;
        color|drawable) printf '<%s name="%s">#00000000</%s>\n' "$t" "$name" "$t" ;;
        dimen) printf '<dimen name="%s">0dp</dimen>\n' "$name" ;;
        id) printf '<item type="id" name="%s"/>\n' "$name" ;;
        integer) printf '<integer name="%s">0</integer>\n' "$name" ;;
        string) printf '<string name="%s"></string>\n' "$name" ;;
        style) name=${name//_/.}; printf '<style name="%s" parent=""/>\n' "$name" ;;
      esac
      printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$name" "$((id & 0xffffffff))"
    done
    echo '</resources>'; } > "$x/res/values/extra.xml"
  aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$out/android-extra.apk" 2>&1 | grep -v -e 'entryCount' -e 'inconsistent' || true
fi

# 2. compile the AARs' res and the app's res
overlays=(); extra=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res=$d/res
    if grep -rqs '<macro' "$res"; then python3 "$root/tools/inline-macros.py" "$res" "$out/macro-free/$name"; res=$out/macro-free/$name; fi
    aapt2 compile --dir "$res" -o "$out/compiled/$name.zip"
    overlays+=(-R "$out/compiled/$name.zip")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/classes.jar" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    n=$(unzip -p "$d/classes.jar" '*.class' 2>/dev/null | grep -acF "${pkg//.//}/R\$" || true)
    # a package whose R the source tree holds keeps that copy
    [ "$n" != 0 ] && [ ! -f "$root/src/main/java/${pkg//.//}/R.java" ] && [ ! -f "$root/pending/src/main/java/${pkg//.//}/R.java" ] && extra+=("$pkg")
  fi
done
aapt2 compile --dir "$root/src/main/res" -o "$out/compiled/app.zip"
# the app.ui classes read R of their own package (app.ui.R): the same table as the app's
extra+=("app.ui")

# 3. link
rm -f "$out/resources.ap_"
aapt2 link -I "$fw" -I "$out/android-extra.apk" --manifest "$manifest" --auto-add-overlay \
  "${overlays[@]}" -R "$out/compiled/app.zip" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" \
  --java "$out/r" --output-text-symbols "$out/R.txt" -o "$out/resources.ap_" \
  --min-sdk-version 24 --target-sdk-version 34 2>&1 | grep -v -e 'warn: ' || true
[ -f "$out/resources.ap_" ] || { echo "android-res: link failed"; exit 1; }
touch "$out/resources.ap_"

# 4. Robolectric reads the linked resources from test_config.properties
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$out/test-config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
P
echo "android-res: linked $(grep -c . "$out/R.txt") symbols, R for $pkg and ${#extra[@]} library packages"
