#!/usr/bin/env bash
# Compile app + AAR resources with Debian's aapt (v1) against API-29 framework-res.
#   out: target/res/resources.ap_              (resources.arsc + binary XML + manifest; Robolectric's android_resource_apk)
#        target/generated-sources/aapt/**/R.java (R classes for every AAR package; the app's own R is hand-written)
# Fails if any id in the hand-written R.java differs from the id aapt assigned.
set -euo pipefail
BASE=$(cd "$(dirname "$0")" && pwd)
T=${1:-$BASE/target}
APP_PKG=com.brarerex.ixretor
APP_R=$BASE/src/main/java/${APP_PKG//.//}/R.java
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# --- AARs: target/aar-files/X.aar -> target/aar/X/{classes.jar,res,R.txt,...}; classes -> target/classes
CLASSES=$T/classes
# the pom empties target/aar-files at 'initialize', so it holds exactly the current AAR set; when that
# set changes (a version bump), start over: stale classes/res of the old version must not linger
SET=$(cd "$T/aar-files" && ls -1 *.aar | sort | cksum)
if [ "$(cat "$T/aar/.set" 2>/dev/null)" != "$SET" ]; then
  rm -rf "$T/aar" "$CLASSES"
fi
mkdir -p "$T/aar" "$CLASSES"
unz() { # archive destdir [patterns...]
  local a=$1 d=$2; shift 2
  if command -v unzip >/dev/null; then unzip -o -q "$a" "$@" -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11 = pattern not matched
  else (mkdir -p "$d" && cd "$d" && jar xf "$a" && rm -f META-INF/MANIFEST.MF META-INF/*.SF META-INF/*.RSA META-INF/*.DSA); fi  # JDK fallback
}
for a in "$T"/aar-files/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ] || [ ! -f "$CLASSES/.aar-$n" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unz "$a" "$d"
    # aapt1 fix-ups of AAR resource sources (they are written for aapt2):
    #  <id name="x"/>                      -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> -> <attr name="android:x"/>  (aapt1: "already been defined")
    #  "@id/x" in layout/xml files -> "@+id/x"  (aapt1 rejects a reference to an id defined further down)
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
      # framework attrs newer than API 29 (core>=1.7: android:lStar) - unknown to the API-29 framework-res:
      # drop them here; patch_new_attrs() puts them back into the generated R styleables
      if grep -rqs '<attr name="android:lStar" */>' "$d/res"; then touch "$T/aar/.lstar"; fi
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar" *\/>/d' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's| android:lStar="[^"]*"||g' {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="android:\([^"]*\)"|<attr name="android:\1"|g' \
        -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' {} +
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unz "$j" "$CLASSES" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$d/.done" "$CLASSES/.aar-$n"
  fi
done
echo "$SET" > "$T/aar/.set"

# --- resource dirs: the app's res first (first -S wins), then each AAR's res
STAGE=$T/res-app             # staged copy of src/main/res (+ generated public-pins.xml)
rm -rf "$STAGE"; mkdir -p "$STAGE"; cp -r "$BASE/src/main/res/." "$STAGE/"
# public.xml: R.java is the contract. Pin every resource the app's res defines (and every R.id) to its R.java id.
defined() { # type name -> 0 if src/main/res defines it
  case $1 in
    id) return 0 ;;
    layout|drawable|mipmap|xml|anim|raw|font|menu) ls "$STAGE"/$1*/"$2".* >/dev/null 2>&1 ;;
    style) grep -rqs "<style name=\"$(echo "$2" | sed 's/_/[._]/g')\"" "$STAGE"/values*/ ;;
    *) grep -rqsE "<($1|item type=\"$1\")[^>]* name=\"$2\"" "$STAGE"/values*/ ;;
  esac
}
fields() { # R.java -> lines "type name id" for its plain int fields (styleable arrays skipped)
  awk '
    /static final class [A-Za-z_]+/ { for (i=1;i<=NF;i++) if ($i=="class") { t=$(i+1); sub(/[{ ].*/,"",t) } }
    /static (final )?int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      s=$0; sub(/.*static (final )?int /,"",s); split(s,a,/[ =;]+/); print t, a[1], a[2] }' "$1"
}
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  fields "$APP_R" | while read -r t n v; do
    [ "$t" = styleable ] && continue
    defined "$t" "$n" || continue
    name=$n
    if [ "$t" = style ]; then
      name=$(grep -rhos '<style name="[^"]*"' "$STAGE"/values*/ | sed 's/<style name="//; s/"$//' |
             awk -v n="$n" '{ x=$0; gsub(/\./,"_",x); if (x==n) { print; exit } }')
    fi
    printf '    <public type="%s" name="%s" id="0x%08x" />\n' "$t" "$name" "$v"
  done
  echo '</resources>'
} > "$STAGE/values/public.xml"
# aapt1 treats an id that only appears as @+id/x in a layout as "not defined" for <public>:
# declare every public id as a values item
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  sed -n 's/.*<public[^>]* type="id"[^>]* name="\([A-Za-z0-9_.]*\)".*/\1/p; s/.*<public[^>]* name="\([A-Za-z0-9_.]*\)"[^>]* type="id".*/\1/p' "$STAGE/values/public.xml" |
  while read -r n; do
    grep -rqs --exclude="public*.xml" "<item type=\"id\" name=\"$n\"" "$STAGE"/values*/ || echo "    <item type=\"id\" name=\"$n\" />"
  done
  echo '</resources>'
} > "$STAGE/values/public-ids.xml"
LIB_S=()
PKGS=()
for d in "$T"/aar/*/; do
  d=${d%/}
  [ -d "$d/res" ] && LIB_S+=(-S "$d/res")
  # an AAR whose R.txt is non-empty has code that reads <its package>.R at run time
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | grep -vx com.bumptech.glide | sort -u | paste -sd: -)
AAPT_COMMON=(package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK")

# --- pass 1 (no public.xml): which resource types exist at all?
# aapt1 aborts with "First type is not attr!" unless type 0x01 is attr or empty. The app pins
# attr to 0x03, so EVERY type must carry a <public> (else aapt puts it into the free slot 0x01):
# pin each type that the app's public.xml does not mention to a free type id >= 0x12.
P1=$T/aapt-pass1; rm -rf "$P1"; mkdir -p "$P1"
mv "$STAGE/values/public.xml" "$T/public.xml.app"
aapt "${AAPT_COMMON[@]}" -S "$STAGE" "${LIB_S[@]}" -J "$P1"
mv "$T/public.xml.app" "$STAGE/values/public.xml"
APP_TYPES=$(sed -n 's/.*<public[^>]* type="\([a-z]*\)".*/\1/p' "$STAGE/values/public.xml" | sort -u)
USED_IDS=$(sed -n 's/.*<public[^>]* id="0x7f\(..\)[0-9a-fA-F]\{4\}".*/\1/p' "$STAGE/values/public.xml" | sort -u)
next=$((0x12))
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '/public static final class [a-z]+ *\{/ { t=$0; sub(/.*class /,"",t); sub(/[ {].*/,"",t); want=1; next }
       want && /public static (final )?int [A-Za-z0-9_]+ *=/ { n=$0; sub(/.*int /,"",n); sub(/[ =].*/,"",n); print t, n; want=0 }' \
      "$P1/${APP_PKG//.//}/R.java" | while read -r t n; do
    [ "$t" = styleable ] && continue
    grep -qx "$t" <<<"$APP_TYPES" && continue
    while grep -qix "$(printf '%02x' $next)" <<<"$USED_IDS"; do next=$((next+1)); done
    printf '    <public type="%s" name="%s" id="0x7f%02x0000" />\n' "$t" "$n" $next
    next=$((next+1))
  done
  echo '</resources>'
} > "$STAGE/values/public-pins.xml"

# --- pass 2: the real table
GEN=$T/generated-sources/aapt
RAW=$T/aapt-r-all
rm -rf "$RAW"; mkdir -p "$GEN" "$RAW" "$T/res"
aapt "${AAPT_COMMON[@]}" -S "$STAGE" "${LIB_S[@]}" \
  -J "$RAW" --extra-packages "$EXTRA" \
  -F "$T/res/resources.ap_"

# styleables that lost android:lStar get it back (id from android-all's android.R.attr.lStar),
# in sorted position, with the *_android_lStar index field the library code reads
patch_new_attrs() {
  perl -0pi -e '
    my $LSTAR = 0x01010647;
    s#(public static final int\[\] ColorStateListItem = \{)([^\}]*)(\};)(.*?)(?=public static final int\[\] |\z)#
      my ($head,$arr,$tail,$rest) = ($1,$2,$3,$4);
      my @ids = map { hex } ($arr =~ /0x([0-9a-fA-F]+)/g);
      if (grep { $_ == $LSTAR } @ids) { "$head$arr$tail$rest" } else {
        my $pos = scalar grep { $_ < $LSTAR } @ids;
        splice @ids, $pos, 0, $LSTAR;
        my $newarr = " " . join(", ", map { sprintf "0x%08x", $_ } @ids) . " ";
        $rest =~ s/(public static final int ColorStateListItem_\w+ = )(\d+);/$1 . ($2 >= $pos ? $2+1 : $2) . ";"/ge;
        "$head$newarr$tail\n        public static final int ColorStateListItem_android_lStar = $pos;$rest"
      }
    #gse' "$@"
}
if [ -f "$T/aar/.lstar" ]; then
  find "$RAW" -name R.java -exec grep -l 'int\[\] ColorStateListItem' {} + | while read -r f; do patch_new_attrs "$f"; done
fi

# keep the library R classes, drop the app's (hand-written one wins) after checking it
# (copy only changed files: unchanged R sources keep their mtime, so javac can skip them)
APP_R_AAPT=$T/aapt-app-R.java
mv "$RAW/${APP_PKG//.//}/R.java" "$APP_R_AAPT"
(cd "$RAW" && find . -name '*.java') | while read -r f; do
  cmp -s "$RAW/$f" "$GEN/$f" || { mkdir -p "$(dirname "$GEN/$f")"; cp "$RAW/$f" "$GEN/$f"; }
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$RAW/$f" ] || rm -f "$GEN/$f"; done

# check: every 'int NAME = NUMBER;' of the hand-written R equals aapt's id for the same type/name
ids() { # R.java -> sorted lines "type/name decimal-id"
  fields "$1" | while read -r t n v; do printf '%s/%s %d\n' "$t" "$n" "$v"; done | sort
}
HAND=$( (ids "$APP_R"; ids "$BASE/src/main/java/com/bumptech/glide/R.java" | grep "^id/") | sort -u); AAPT=$(ids "$APP_R_AAPT")
BAD=$(join <(echo "$HAND") <(echo "$AAPT") | awk '$2 != $3 { print $1, $2 }')
if [ -n "$BAD" ]; then
  echo "hand-written R.java disagrees with the compiled resource table:" >&2
  echo "$BAD" | while read -r k v; do
    echo "  $k hand=$(printf '0x%08x' "$v") aapt=$(echo "$AAPT" | awk -v k="$k" '$1==k{printf "0x%08x",$2}')" >&2
  done
  exit 1
fi
echo "aapt: OK ($(echo "$HAND" | wc -l) hand-written ids verified; R generated for: $EXTRA)"
