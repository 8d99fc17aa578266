package com.evbetor.carrier;

import android.os.Looper;

import com.blankj.utilcode.util.SPStaticUtils;
import com.evbetor.carrier.stubserver.CarrierServer;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the carrier server stand-in for a test and points the app at it with "carrier.server";
 * the stored preferences start empty.
 */
public class TestServer extends ExternalResource {

    public CarrierServer server;

    @Override
    protected void before() throws Throwable {
        server = CarrierServer.start(0);
        System.setProperty("carrier.server", server.url());
        SPStaticUtils.clear();
    }

    @Override
    protected void after() {
        System.clearProperty("carrier.server");
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, as answers arrive from the network threads.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
