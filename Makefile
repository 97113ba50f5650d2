JDK := $(shell dirname $$(dirname $$(readlink -f $$(which javac))))

all:
	javac -d build -sourcepath stubs src/main/java/*.java example/*.java src/test/java/*.java
	gcc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o build/libHelloNative.so src/main/c/HelloNative.c

test: all
	cd build && xvfb-run -a java -Djava.library.path=. WriteFileTest

run: all
	cd build && java -Djava.library.path=. AppletFrame
