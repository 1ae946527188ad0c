// The start: does the AIR runtime's part under Robolectric, since AIR itself can't be had here.
// Run: mvn test -Dtest=ExampleHost -Dcalls=example/calls.txt [-Dextra.NAME=VALUE ...]
// Each line of the calls file is a JSON array ["functionName", arg, ...]; strings, numbers and
// booleans become FREObjects. It prints each call, what it returned, every status event and the log.
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to stdout, so the extension's and the stubs' log lines
		// print in order with the calls.
		ShadowLog.stream = System.out;
		Intent intent = new Intent(Intent.ACTION_MAIN);
		// Every system property extra.NAME becomes a string extra NAME on the launch intent; for
		// example, -Dextra.foo=1 gives the extra "foo" with the value "1", never a number.
		for (String name : System.getProperties().stringPropertyNames()) {
			if (name.startsWith("extra.")) {
				intent.putExtra(name.substring("extra.".length()), System.getProperty(name));
			}
		}
		// setup() takes the activity through create, start and resume; the empty FrameLayout
		// matches what ExtensionTest uses as the content view.
		Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
		activity.setContentView(new FrameLayout(activity));

		// The class is found by name and needs a public no-arg constructor, or newInstance throws
		// and the run stops.
		FREExtension extension = (FREExtension) Class.forName("com.velterix.ane.adbrix.Extension")
				.getDeclaredConstructor().newInstance();
		// Order matters: the activity and listener must be set before any function runs, because
		// the functions read getActivity() and the stub's default listener drops events.
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		context.setStatusListener((code, level) -> System.out.println("<< status event " + code + " " + level));
		Map<String, FREFunction> functions = context.getFunctions();

		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			if (line.isBlank()) {
				continue;
			}
			JSONArray call = new JSONArray(line);
			// Element 0 is the function name, so ["startSession"] gives an empty args array.
			FREObject[] args = new FREObject[call.length() - 1];
			for (int i = 0; i < args.length; i++) {
				Object value = call.get(i + 1);
				// A whole number that fits an int stays an int, so getAsInt can read it; any other
				// Number, such as 37.5, is sent as a double. Anything else, a JSON null or nested
				// array included, is sent as its string form.
				if (value instanceof Integer) {
					args[i] = FREObject.newObject((Integer) value);
				} else if (value instanceof Number) {
					args[i] = FREObject.newObject(((Number) value).doubleValue());
				} else if (value instanceof Boolean) {
					args[i] = FREObject.newObject((Boolean) value);
				} else {
					args[i] = FREObject.newObject(String.valueOf(value));
				}
			}
			System.out.println(">> call " + line);
			// An unknown function name gives null from the map, and the NullPointerException ends
			// the run.
			FREObject result = functions.get(call.getString(0)).call(context, args);
			// Runs tasks the call posted to the main looper, such as dialog dismiss callbacks, so
			// their status events print before the result.
			shadowOf(Looper.getMainLooper()).idle();
			// Functions that return null print no returned line.
			if (result != null) {
				System.out.println("<< returned " + result.getAsString());
			}
		}
	}
}
