/*
 * Implements the b_2.d callback with an a(int) that ignores every state.
 */
package com.google.firebase.tasks;

import com.google.firebase.b_2;

public class a_2 implements b_2.d  {
    @Override
    public void a(int state) {

    }
}
