/*
 * Checks SecurityCheck's emulator verdicts under Robolectric, whose shadows let each test set
 * Build fields and system properties before calling SecurityCheck.check for one CheckType or
 * getDevicesInfo for the whole JSON report. Each test sets the values its assertions depend on and
 * then checks the per-type result, the extra info, or the report's fields.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckTest {
    @Test
    public void emulatorMarksAreConfirmedOrSuspected() {
        ShadowBuild.setHardware("ranchu");
        ShadowBuild.setManufacturer("Genymotion");
        // A flavor holding the emulator image name is graded only as a maybe, while the hardware
        // and manufacturer marks above are enough to confirm.
        ShadowSystemProperties.override("ro.build.flavor", "sdk_phone_x86-userdebug");
        EmulatorCheckResult hardware = SecurityCheck.check(CheckType.HARDWARE_NAME);
        assertEquals(Result.RESULT_CONFIRM_EMULATOR, hardware.getResult());
        // extInfo carries the raw value the check read, here the hardware string itself.
        assertEquals("ranchu", hardware.getExtInfo());
        assertEquals(Result.RESULT_CONFIRM_EMULATOR, SecurityCheck.check(CheckType.MANUFACTURER).getResult());
        assertEquals(Result.RESULT_MAYBE_EMULATOR, SecurityCheck.check(CheckType.FLAVOR).getResult());
    }

    @Test
    public void anOrdinaryDeviceOrAnUnreadableValueIsUnknown() throws Exception {
        ShadowBuild.setHardware("qcom");
        ShadowBuild.setModel("MI 9");
        ShadowBuild.setManufacturer("Xiaomi");
        // A null board stands for a value that cannot be read: the check must still answer
        // RESULT_UNKNOWN, and it carries no extInfo.
        ShadowBuild.setBoard(null);
        ShadowSystemProperties.override("ro.build.flavor", "cepheus-user");
        ShadowSystemProperties.override("ro.board.platform", "msmnile");
        // Every CheckType must come out unknown for this set of ordinary device values; the type's
        // name is the assertion message, so a failure names the check.
        for (CheckType type : CheckType.values()) {
            assertEquals(type.name(), Result.RESULT_UNKNOWN, SecurityCheck.check(type).getResult());
        }
        assertNull(SecurityCheck.check(CheckType.BOARD).getExtInfo());
        // The report's overall emulator field agrees: with no check confirming or suspecting, it
        // stays RESULT_UNKNOWN.
        assertEquals("RESULT_UNKNOWN", new JSONObject(SecurityCheck.getDevicesInfo(RuntimeEnvironment.getApplication())).getString("emulator"));
    }

    @Test
    public void devicesInfoIsOneAsciiLineWithTheVerdict() throws Exception {
        ShadowBuild.setHardware("goldfish");
        ShadowBuild.setModel("小米 9");
        String header = SecurityCheck.getDevicesInfo(RuntimeEnvironment.getApplication());
        // Only 0x20 to 0x7e may appear, so there are no control characters or line breaks and the
        // report stays one line.
        assertTrue(header, header.chars().allMatch(c -> c >= 0x20 && c < 0x7f));
        JSONObject info = new JSONObject(header);
        assertEquals("小米 9", info.getString("model"));
        assertEquals("RESULT_CONFIRM_EMULATOR", info.getJSONObject("checks").getJSONObject("HARDWARE_NAME").getString("result"));
        // One confirmed check, the goldfish hardware, is enough to make the overall verdict
        // confirmed.
        assertEquals("RESULT_CONFIRM_EMULATOR", info.getString("emulator"));
        // The screen size is written as two whole numbers joined by x.
        assertTrue(info.getString("screen").matches("\\d+x\\d+"));
    }
}
