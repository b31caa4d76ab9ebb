// Stand-in for OssLicensesMenuActivity (com.google.android.gms:play-services-oss-licenses), not
// the real library: a plain screen listing the libraries in the build, read from the class-path
// file /third_party_licenses.txt (in src/main/resources: one group:artifact:version a line, the
// served dependencies of tools/gen-deps.txt).
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.mivivia.fridge.R;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {
    /** the screen title (setActivityTitle in the real library; obfuscated field the code sets) */
    public static String j0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(j0 != null ? j0 : getString(R.string.stand_in_licences_title));
        ListView list = new ListView(this);
        list.setId(R.id.stand_in_licences_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, libraries()));
        setContentView(list);
    }

    static List<String> libraries() {
        List<String> names = new ArrayList<>();
        InputStream in = OssLicensesMenuActivity.class.getResourceAsStream("/third_party_licenses.txt");
        if (in == null) {
            return names;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    names.add(line.trim());
                }
            }
        } catch (IOException e) {
            // a partly read list is still shown
        }
        return names;
    }
}
