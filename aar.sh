#!/bin/sh
# Unpacks the AndroidX archives and builds their resources and R classes.
set -e
cd target
mkdir -p gen
for a in aars/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  ls $d/res/* >/dev/null 2>&1 || continue
  sed -i 's/<id name=/<item type="id" name=/' $d/res/values*/*.xml
  res="$res -S $d/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -F resources.ap_ --auto-add-overlay $res -m -J gen --extra-packages ${packages#:}
javac -nowarn -d classes $(find gen -name R.java ! -path '*/com/dalretra/*')
