/*
 * Runs aapt on the built apk and checks that its resource dump lists each resource under the
 * numeric id the compiled R class holds.
 */
package com.evnetix.mncpr;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void apkNamesIdsOfR() throws Exception {
        // Needs aapt on the PATH and the apk under the working directory; the exit code is never
        // checked, so a failed run shows only as failed assertions.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/mncpr.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        // %08x pads the id to eight lowercase hex digits, so 42 becomes 0x0000002a, and the
        // trailing colon keeps a longer resource name from matching.
        assertTrue(dump.contains(String.format("0x%08x com.evnetix.mncpr:string/app_name:", R.string.app_name)));
        assertTrue(dump.contains(String.format("0x%08x com.evnetix.mncpr:style/UnityThemeSelector:", R.style.UnityThemeSelector)));
    }
}
