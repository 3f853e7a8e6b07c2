#!/bin/bash
# Unpacks the AARs that Maven copied; aapt makes R and target/app.ap_.
set -e
cd target
mkdir -p r
for aar in aar/*.aar; do
  unzip -qo $aar -d ${aar%.aar}
  unzip -qo ${aar%.aar}/classes.jar -d classes
done
sed -i 's/<id name=/<item type="id" name=/' aar/*/res/values/values.xml
packages=$(grep -ho 'package="[^"]*"' aar/*/AndroidManifest.xml | cut -d'"' -f2 | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages $packages -M ../src/main/AndroidManifest.xml -S ../src/main/res \
  $(printf -- '-S %s ' aar/*/res) -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --custom-package com.cyritro
