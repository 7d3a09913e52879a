// Stand-in for the Bluetooth LE extension component. No radio is driven: devices, their bytes and
// their connection are played by the device-side methods at the end, for tests and tries.
package edu.mit.appinventor.ble;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BluetoothLE implements Component {
  private final Form form;
  private boolean scanning;
  // Devices in range, address to name, and the DeviceList entries of those found by scanning
  private final LinkedHashMap<String, String> inRange = new LinkedHashMap<>();
  private final List<String> found = new ArrayList<>();
  private String connectedAddress;
  // Whether each registered service/characteristic reads its bytes signed
  private final HashMap<String, Boolean> registered = new HashMap<>();
  private final HashMap<String, List<Integer>> written = new HashMap<>();

  public BluetoothLE(ComponentContainer container) {
    form = container.$form();
  }

  public void StartScanning() {
    scanning = true;
    inRange.forEach(this::find);
  }

  // Comma-separated entries, each the device's 17-character address, a space, and its name
  public String DeviceList() {
    return String.join(",", found);
  }

  // Connects only to a device in range
  public void ConnectWithAddress(String address) {
    if (inRange.containsKey(address)) {
      connectedAddress = address;
      EventDispatcher.dispatchEvent(form, this, "Connected");
    }
  }

  public boolean IsDeviceConnected() {
    return connectedAddress != null;
  }

  // Sends a number, or a list of numbers, as bytes to the connected device
  public void WriteBytes(String serviceUuid, String characteristicUuid, boolean signed, Object values) {
    if (connectedAddress == null) {
      return;
    }
    List<Integer> bytes = written.computeIfAbsent(serviceUuid + "/" + characteristicUuid, key -> new ArrayList<>());
    for (Object value : values instanceof List ? (List<?>) values : List.of(values)) {
      bytes.add(((Number) value).intValue() & 0xFF);
    }
  }

  public void RegisterForBytes(String serviceUuid, String characteristicUuid, boolean signed) {
    registered.put(serviceUuid + "/" + characteristicUuid, signed);
  }

  private void find(String address, String name) {
    String entry = address + " " + name;
    if (!found.contains(entry)) {
      found.add(entry);
      EventDispatcher.dispatchEvent(form, this, "DeviceFound");
    }
  }

  // The device's side, for tests and tries: a device comes into range (found at once if scanning)
  public void deviceInRange(String address, String name) {
    inRange.put(address, name);
    if (scanning) {
      find(address, name);
    }
  }

  // The bytes that the app has written to the device on a characteristic, in order
  public List<Integer> bytesWritten(String serviceUuid, String characteristicUuid) {
    return written.getOrDefault(serviceUuid + "/" + characteristicUuid, List.of());
  }

  // The connected device sends bytes; they reach the app on a characteristic it registered for
  public void deviceSends(String serviceUuid, String characteristicUuid, int... bytes) {
    Boolean signed = connectedAddress != null ? registered.get(serviceUuid + "/" + characteristicUuid) : null;
    if (signed != null) {
      List<Integer> values = new ArrayList<>();
      for (int value : bytes) {
        values.add(signed ? (int) (byte) value : value & 0xFF);
      }
      EventDispatcher.dispatchEvent(form, this, "BytesReceived", serviceUuid, characteristicUuid, values);
    }
  }

  // The connection drops
  public void connectionDropped() {
    if (connectedAddress != null) {
      connectedAddress = null;
      registered.clear();
      EventDispatcher.dispatchEvent(form, this, "Disconnected");
    }
  }
}
