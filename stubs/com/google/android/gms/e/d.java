// Stand-in for an obfuscated outside type that com.google.firebase.tasks.b names: a declaration only.
package com.google.android.gms.e;

public abstract class d<T> {
}
