/*
 * Builds one of two component objects on demand from injected providers, chosen by kind: 0 builds
 * a yz0 and any other value builds an id1. Each e() call reads every provider it needs afresh and
 * creates a new instance, so nothing is cached here. The providers play different roles for each
 * kind, so the casts on each branch, not the field names, tell what each one must yield.
 */
package app.core;

import android.content.Context;

import app.core.bd1;
import app.core.cz0;
import app.core.ea2;
import app.core.fa2;
import app.core.fd1;
import app.core.g80;
import app.core.gs0;
import app.core.hr0;
import app.core.id1;
import app.core.ma2;
import app.core.oc0;
import app.core.rg0;
import app.core.ub;
import app.core.ud1;
import app.core.yz0;
import app.core.zp;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ea2 {
    // Selects which of the two components this factory builds.
    public final int kind;
    public final ma2 configProvider;
    public final ma2 contextProvider;
    public final ma2 executorProvider;
    public final ma2 dispatcherProvider;
    public final ma2 tokenProvider;
    public final ma2 scopeProvider;
    public final ma2 cacheProvider;
    public final ma2 settingsProvider;

    @Override
    public Object e() {
        switch (kind) {
            // The token and scope providers are cast to rg0 and g80 and their a() is called
            // instead of e(), so they must be those concrete types or the cast throws
            // ClassCastException. cacheProvider is not read in this branch, and a fresh zp is made
            // on every call.
            case 0:
                return new yz0((oc0) this.configProvider.e(),
                        (Context) this.contextProvider.e(),
                        (Executor) this.executorProvider.e(),
                        (hr0) this.dispatcherProvider.e(),
                        ((rg0) this.tokenProvider).a(),
                        ((g80) this.scopeProvider).a(),
                        new zp(),
                        (cz0) this.settingsProvider.e());
            default:
                // Here every provider except scopeProvider is read through e(), including
                // cacheProvider.
                return new id1((String) this.configProvider.e(),
                        (fd1) this.contextProvider.e(),
                        (Context) this.executorProvider.e(),
                        (bd1) this.dispatcherProvider.e(),
                        (ud1) this.tokenProvider.e(),
                        ((g80) this.scopeProvider).a(),
                        (ub) this.cacheProvider.e(),
                        (gs0) this.settingsProvider.e());
        }
    }

    /**
     * configProvider is typed fa2 and scopeProvider g80 here, but both are stored as ma2.
     */
    public ComponentFactory(fa2 configProvider, ma2 contextProvider, ma2 executorProvider, ma2 dispatcherProvider, ma2 tokenProvider, g80 scopeProvider, ma2 cacheProvider, ma2 settingsProvider, int kind) {
        this.kind = kind;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.tokenProvider = tokenProvider;
        this.scopeProvider = scopeProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
    }
}
