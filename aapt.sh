#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (target/classes) and compiles their resources and the app's into R and target/res.apk with one aapt run.
set -e
cd "$(dirname "$0")"
T=target
mkdir -p $T/gen $T/classes
S=""; P=""
for a in $T/aar/*.aar; do
  d=${a%.aar}
  rm -rf $d && unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
    # aapt v1 does not know the aapt2 shorthand <id name="x"/>
    sed -i 's#<id name=#<item type="id" name=#' $d/res/values/values.xml 2>/dev/null || true
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -m -J $T/gen --extra-packages "${P#:}" -F $T/res.apk
