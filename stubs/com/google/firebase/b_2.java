// Stand-in for an obfuscated outside type that com.google.firebase.tasks.a_2 implements:
// a declaration only, as its caller needs it.
package com.google.firebase;

public interface b_2 {
    interface d {
        void a(int state);
    }
}
