// Stand-in for Firebase Realtime Database: a small store on the device that keeps each value under its path in files/firebase_database.json.
package com.google.firebase.database;

import com.common.control.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The whole database is one JSON tree in the app's files dir, read and rewritten on each write.
 * An object is stored through its public getters, as Firebase maps it.
 */
public class FirebaseDatabase {
    private static final String FILE_NAME = "firebase_database.json";
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * Writes the value under the path ("a/b/c"), creating the parents.
     */
    synchronized void write(String path, Object value) {
        File file = new File(MyApplication.getContext().getFilesDir(), FILE_NAME);
        try {
            JSONObject root = file.exists()
                    ? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                    : new JSONObject();
            String[] keys = path.split("/");
            JSONObject node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                JSONObject next = node.optJSONObject(keys[i]);
                if (next == null) {
                    next = new JSONObject();
                    node.put(keys[i], next);
                }
                node = next;
            }
            node.put(keys[keys.length - 1], toJson(value));
            Files.write(file.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException | ReflectiveOperationException e) {
            throw new IllegalStateException("Could not write " + path, e);
        }
    }

    /**
     * The value of each getX() becomes the entry "x".
     */
    private static JSONObject toJson(Object value) throws JSONException, ReflectiveOperationException {
        JSONObject object = new JSONObject();
        for (Method method : value.getClass().getMethods()) {
            String name = method.getName();
            if (name.startsWith("get") && name.length() > 3 && method.getParameterCount() == 0
                    && method.getDeclaringClass() != Object.class) {
                object.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), method.invoke(value));
            }
        }
        return object;
    }
}
