#!/usr/bin/env bash
# Maven's generate-sources step for the Android parts: unpacks the AARs that build-classpath listed,
# links the resources with Debian's aapt into R classes and target/resources.ap_, and writes the
# configuration Robolectric reads to find them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/ids/values

# Unpack each AAR once; its classes go to the class folder of its scope.
unpack() { # aar, class folder
  local name dir
  name=$(basename "$1" .aar); dir=$T/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$1" -d "$dir"
    if [ -d "$dir/res/values" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
  done
  rm -rf "$2/META-INF"
  AAR_DIRS+=("$dir")
}
AAR_DIRS=()
for aar in $(tr ':' ' ' < $T/aars-main.txt); do unpack "$aar" $T/classes; done
for aar in $(tr ':' ' ' < $T/aars-test.txt); do unpack "$aar" $T/test-classes; done

RES_DIRS=(src/main/res)
for dir in "${AAR_DIRS[@]}"; do
  if [ -d "$dir/res" ]; then RES_DIRS+=("$dir/res"); fi
done

# aapt v1 wants every id declared before an @id/ reference to it.
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' "${RES_DIRS[@]}" \
    | sed -E 's#@\+?id/##' | sort -u | sed -E 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > $T/ids/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml ${RES_DIRS[@]/#/-S } -S $T/ids \
  -I $FRAMEWORK -J $T/generated-sources/r --output-text-symbols $T -F $T/resources.ap_

# Each library's R class holds its own symbols with the ids aapt gave them.
for dir in "${AAR_DIRS[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { $1 = ""; key = $2 " " $3; $2 = $3 = ""; sub(/^ +/, ""); value[key] = $0; next }
    { key = $2 " " $3; if (!(key in value)) next
      if (!($2 in body)) order[n++] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " value[key] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
      for (i = 0; i < n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}" }' $T/R.txt "$dir/R.txt" > "$out"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=it.belbetor.beyond_idle
PROPS
