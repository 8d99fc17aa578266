package com.evbetor.baselib.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class AppUtil {

    /**
     * The WiFi MAC address as the kernel reports it; empty when the file is empty.
     */
    public static String getMacFromFile() throws FileNotFoundException {
        Scanner scanner = new Scanner(new File("/sys/class/net/wlan0/address"));
        try {
            return scanner.hasNextLine() ? scanner.nextLine().trim() : "";
        } finally {
            scanner.close();
        }
    }
}
