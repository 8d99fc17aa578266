package com.evbetor.carrier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A device takes only IP literals for numeric addresses; Robolectric's own shadow takes any name
 * that resolves, "localhost" too, which sends the OSS SDK down its IP-endpoint path.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false, minSdk = 29)
public class NumericAddressShadow {

    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        try {
            return address.matches("[\\d.]+|[\\w.%]*:[\\w:.%]*") ? InetAddress.getByName(address) : null;
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
