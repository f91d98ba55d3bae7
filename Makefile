R = src/main/java/com/melmenix/princessmathchallenge/R.java
code = perl -0777 -pe 's|/\*.*?\*/||gs; s|//.*||g; s/[\s;]//g' $(1)

build:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
	javac -d target/classes $(R)

test: build
	[ "$$($(call code,target/R.java))" = "$$($(call code,$(R)))" ]
	@echo "1 passed, 0 failed"
