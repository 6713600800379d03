package c7;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Realtime Database (FirebaseDatabase): the database is a JSON file, read
 * on each query. Its path is the system property voicecallerdialer.firebase.json; without it, the
 * classpath resource firebase-db.json (shipped as stubs/firebase-db.json).
 */
public class e_2 {
    public static final String PATH_PROPERTY = "voicecallerdialer.firebase.json";
    private static e_2 instance;

    /** getInstance() */
    public static synchronized e_2 a() {
        if (instance == null) {
            instance = new e_2();
        }
        return instance;
    }

    /** getReference(): the root. */
    public d_2 b() {
        return new d_2(this, new String[0]);
    }

    JSONObject read() throws Exception {
        String path = System.getProperty(PATH_PROPERTY);
        try (InputStream in = path != null ? new FileInputStream(path)
                : e_2.class.getClassLoader().getResourceAsStream("firebase-db.json")) {
            if (in == null) {
                throw new IOException("resource firebase-db.json not found");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
