#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars, then builds R.java and the resource APK with aapt.
set -e
T=target; mkdir -p $T/aar $T/classes $T/generated-sources/r
S=""; P="com.dorratro.app.here:com.dorratro.hibo.views:com.dorratro.app.here.wechat:com.dorratro.app.here.lib:com.dorratro.app.here.logic"
for a in $T/aars/*.aar; do
  n=$(basename $a .aar); d=$T/aar/$n
  [ -d $d ] || { mkdir -p $d; unzip -q -o $a -d $d; }
  [ -f $d/classes.jar ] && unzip -qq -o $d/classes.jar -d $T/classes -x 'META-INF/*' || true
  [ -d $d/res ] && S="$S -S $d/res"
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); P="$P:$pk"
done
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S $A --extra-packages $P \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
