/*
 * Acts as the app's Android entry screen and sets MainContent.content as its UI once the base
 * onCreate has run. c() hands out a component object from an La.b_2 manager that is built from
 * this activity the first time it is asked for.
 */
package com.vs.simma.presentation;

import Na.b_2;

import app.navigation4.ActivityInjector;

import p4.o_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.d0_2;

import d.j_2;

import compose.ContentHost;

import ui.MainContent;

public final class MainActivity extends j_2 implements b_2 {
    public volatile La.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        m(new ActivityInjector(this, 4));
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the second null check inside the lock stops two concurrent callers from each
        // creating one.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new La.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final d0_2 e() {
        return o_2.o(this, super.e());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentHost.setContent(this, MainContent.content);
    }
}
