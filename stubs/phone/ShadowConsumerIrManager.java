// Stand-in for the phone's infrared emitter, a device that is not rebuilt: a Robolectric shadow
// of ConsumerIrManager for the tests and the start.
package phone;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Named in robolectric.properties. It reports an emitter unless setHasIrEmitter(false) takes it
 * away, and records the carrier frequency and pattern of each transmit for a test or the start to
 * read. Robolectric does not call reset() for a shadow of the project's own, so the tests do.
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit: the carrier frequency in Hz and the on/off pattern in microseconds. */
    public static final class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static boolean hasIrEmitter = true;
    private static final List<Transmission> transmissions = new ArrayList<>();

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        // Returns only the flag set here, never the device's answer.
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        // In this stub transmit only records a copy and sends nothing, even when the flag is
        // false; the platform's manager sends the pattern through the device's infrared service.
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    public static void setHasIrEmitter(boolean emitter) {
        hasIrEmitter = emitter;
    }

    /** Every transmit since the last reset, oldest first; the caller may clear it. */
    public static List<Transmission> transmissions() {
        return transmissions;
    }

    @Resetter
    public static void reset() {
        hasIrEmitter = true;
        transmissions.clear();
    }
}
