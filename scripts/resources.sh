#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (aapt1) and puts the AAR classes on the class path.
# Usage: scripts/resources.sh <target dir>. Run by Maven at generate-sources.
# Steps: unpack the AARs (classes into target/classes, resources patched for aapt1), a first aapt
# pass that lists what exists, a public.xml pinning every shipped R field (src/main/java/**/R.java)
# to its shipped id, a second pass that builds target/resources.ap_ and the libraries' R classes,
# then the attr type id swap (aapt1 keeps attr at 0x01, the shipped ids have it at 0x03).
set -euo pipefail
T=$(cd "$1" && pwd)
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=src/main/AndroidManifest.xml
SHIPPED="com/lenovo/wanxiangtoolbox/R.java androidx/cardview/R.java androidx/lifecycle/service/R.java"
STAMP="$T/resources.ap_"

if [ -f "$STAMP" ] && [ -z "$(find src/main/res "$MANIFEST" "$T/aars" "$T/test-aars" scripts -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "resources: up to date"; exit 0
fi

X="$T/aar-x"; GEN="$T/res-gen"; OUT="$T/aapt"
rm -rf "$X" "$GEN" "$OUT" "$T/generated-sources/r"
mkdir -p "$X" "$GEN/values" "$OUT/pass1" "$OUT/pass2" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack_classes() { # aar dir, destination
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -x 'META-INF/*' -d "$2" && unzip -qo "$j" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true
  done
}

RES_ARGS=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  d="$X/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  unpack_classes "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # What aapt1 rejects: <id name=.../> in values, format on android: attrs, @id/ of ids declared nowhere else.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  if [ -n "$pkg" ] && { [ -d "$d/res" ] || [ -s "$d/R.txt" ]; }; then PKGS+=("$pkg"); fi
done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  d="$X/test-$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  unpack_classes "$d" "$T/test-classes"
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx 'com.lenovo.wanxiangtoolbox' | paste -sd:)

aapt_pass() { # output dir, extra -S args...
  local out=$1; shift
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FW" \
    "$@" -S src/main/res "${RES_ARGS[@]}" -J "$out" -F "$out/resources.ap_" \
    --output-text-symbols "$out" --extra-packages "$EXTRA"
}
aapt_pass "$OUT/pass1"

# Style names carry dots that R fields spell with underscores.
find src/main/res "$X" -path '*/values*' -name '*.xml' -exec grep -ho '<style name="[^"]*"' {} + \
  | sed 's/<style name="//; s/"$//' | sort -u > "$OUT/style-names.txt"
awk -v styles="$OUT/style-names.txt" -v ids="$GEN/values/ids.xml" '
  BEGIN { while ((getline s < styles) > 0) { k = s; gsub(/[.:]/, "_", k); real[k] = s } }
  FILENAME ~ /R.txt$/ { if ($1 == "int") exists[$2 "/" $3] = 1; next }
  /public static final class/ { type = $5; next }
  /^ *(public static final int )?[A-Za-z0-9_]+ = [0-9]+;/ {
    name = $(NF - 2); id = $NF; sub(/;/, "", id)
    if (type == "styleable" || !((type "/" name) in exists) || seen[type "/" name]++) next
    if (type == "attr") id = id - 131072
    if (type == "style") name = (name in real) ? real[name] : name
    if (type == "id") printf "  <item type=\"id\" name=\"%s\"/>\n", name >> ids
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
  }' "$OUT/pass1/R.txt" $(for f in $SHIPPED; do echo "src/main/java/$f"; done) > "$OUT/public-entries.txt"
{ echo '<resources>'; cat "$OUT/public-entries.txt"; echo '</resources>'; } > "$GEN/values/public.xml"
{ echo '<resources>'; [ -f "$GEN/values/ids.xml" ] && cat "$GEN/values/ids.xml"; echo '</resources>'; } > "$OUT/ids.tmp"
mv "$OUT/ids.tmp" "$GEN/values/ids.xml"

aapt_pass "$OUT/pass2" -S "$GEN"

java scripts/SwapTypeIds.java "$OUT/pass2/resources.ap_" "$T/resources.ap_.tmp"
for f in $(cd "$OUT/pass2" && find . -name R.java); do
  case " $SHIPPED " in *" ${f#./} "*) continue ;; esac
  mkdir -p "$T/generated-sources/r/$(dirname "$f")"
  sed -E 's/0x7f01([0-9a-f]{4})/0x7fXX\1/g; s/0x7f03([0-9a-f]{4})/0x7f01\1/g; s/0x7fXX([0-9a-f]{4})/0x7f03\1/g' \
    "$OUT/pass2/$f" > "$T/generated-sources/r/$f"
done
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$(pwd)/$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=com.lenovo.wanxiangtoolbox
EOF
mv "$T/resources.ap_.tmp" "$T/resources.ap_"
echo "resources: built $T/resources.ap_"
