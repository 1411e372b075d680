// Stand-in for an obfuscated outside type that com.google.firebase.tasks.b names: a declaration only.
package com.google.firebase.a;

public class a_2 {
}
