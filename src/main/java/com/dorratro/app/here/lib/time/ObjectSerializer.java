/*
 * Turns Serializable objects into Base64 text through Java object serialization and Base64Codec,
 * and back again. serialize closes the object stream before taking the bytes so everything is
 * flushed; deserialize reads exactly one object.
 */
package com.dorratro.app.here.lib.time;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSerializer {
  public static Object deserialize(String content) throws IOException, ClassNotFoundException {
    // The spaces that Base64Codec.encode inserts are skipped by decode, so serialize output can be
    // passed straight in.
    byte[] bytes = Base64Codec.decode(content);
    ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bytes));

    Object value = ois.readObject();
    ois.close();
    return value;
  }

  public static String serialize(Serializable value) throws IOException {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    ObjectOutputStream oos = new ObjectOutputStream(byteArrayOutputStream);
    oos.writeObject(value);
    oos.close();
    return Base64Codec.encode(byteArrayOutputStream.toByteArray());
  }
}
