#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_WriteFile_greeting(JNIEnv *env, jclass cls)
{
    printf("Hello from native code.\n");
    fflush(stdout);
}
