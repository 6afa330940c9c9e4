/*
 * Starts one shared local backend server the first time any test class using this runner is
 * constructed, then points the app at it through a system property. The server's classes stay in
 * the JVM's own class loader. As a result, every Robolectric sandbox talks to the same instance
 * and sees the same stored data.
 */
package com.allario.shenlancity;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.BackendServer;

/**
 * Robolectric as the app's host: the backend stand-in runs once per test JVM, outside the sandboxes,
 * and the app is pointed at it through the api.base.url setting before any app class loads; the
 * JVM trusts the stand-in's TLS certificate through the javax.net.ssl settings.
 */
public class AppTestRunner extends RobolectricTestRunner {
    /**
     * One per JVM, created under the class lock in startBackend and never stopped here.
     */
    private static BackendServer backend;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        // Runs before any test method, so app classes that read api.base.url load after it is set.
        startBackend();
    }

    static synchronized BackendServer startBackend() {
        // Only the first call starts the server. Later calls return the same instance.
        if (backend == null) {
            System.setProperty("backend.quiet", "true");
            // The files the stand-in serves over TLS come with its own certificate, which this JVM trusts.
            System.setProperty("javax.net.ssl.trustStore", "stubs/server/tls.p12");
            System.setProperty("javax.net.ssl.trustStorePassword", "stubserver");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            try {
                backend = BackendServer.start(0);
            } catch (Exception e) {
                // A failed start fails the constructor, and with it every test class that uses
                // this runner.
                throw new IllegalStateException("backend stand-in did not start", e);
            }
            // The base URL is built from port() after starting, not from the argument passed to
            // start.
            System.setProperty("api.base.url", "http://127.0.0.1:" + backend.port());
        }
        return backend;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // The server's classes stay in the test JVM's own class loader, shared by every sandbox.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubserver")
                .build();
    }
}
