/*
 * Deprecated interface whose one method takes a boolean and returns d<com.google.firebase.a.a_2>.
 */
package com.google.firebase.tasks;

import com.google.android.gms.e.d;

@Deprecated
public interface b {
    d<com.google.firebase.a.a_2> a(boolean z);
}
