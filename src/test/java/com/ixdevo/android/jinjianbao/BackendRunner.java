package com.ixdevo.android.jinjianbao;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import stubserver.StubServer;

/**
 * Runs a test under Robolectric against the backend stand-in (stubs/server), started once for the
 * JVM on free ports; the settings jjb.server / jjb.tlv / jjb.socket point the app at it. The server and this
 * runner stay outside the Robolectric sandbox, so a test reads the same server state the app wrote.
 */
public class BackendRunner extends RobolectricTestRunner {
    static final StubServer SERVER = StubServer.start(0, 0);

    static {
        System.setProperty("jjb.server", SERVER.httpAddress());
        System.setProperty("jjb.tlv", SERVER.tlvAddress());
        System.setProperty("jjb.socket", SERVER.socketAddress());
    }

    public BackendRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    public static StubServer server() {
        return SERVER;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquireClass(BackendRunner.class)
                .doNotAcquirePackage("stubserver")
                .doNotAcquirePackage("com.google.gson")
                .build();
    }
}
