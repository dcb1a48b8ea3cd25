package com.zendanix.dataflyer.newquery.ui.dnd;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * Transfers Java objects that live in the memory of the application, i.e.
 * objects that are not serialized.
 * 
 * <p>
 * The native data is a string containing the class name of the object and its
 * hash code. The object itself is kept in this instance and is only returned
 * when the received string matches the one of the stored object.
 * </p>
 * 
 * <p>
 * No serialization is possible at all.
 * </p>
 * 
 */
public class InMemoryObjectTransfer extends ByteArrayTransfer {

	public static final String TYPE_NAME = "zendanix.dataflyer.object";
	protected static int TYPE_ID = ByteArrayTransfer.registerType(TYPE_NAME);
	/**
	 * Single shared instance holding the last object passed to javaToNative, so only one object is
	 * in flight at a time.
	 */
	protected static InMemoryObjectTransfer instance = new InMemoryObjectTransfer();

	protected Object transferredObject;

	protected InMemoryObjectTransfer() {

	}

	public static InMemoryObjectTransfer getInstance() {
		return instance;
	}

	@Override
	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	@Override
	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}

	@Override
	protected Object nativeToJava(TransferData transferData) {
		if (!isSupportedType(transferData)) {
			return null;
		}

		byte[] data = (byte[]) super.nativeToJava(transferData);
		String transferString = new String(data);
		// A string made for any other object yields null. For example, "abc" is sent as
		// "java.lang.String@96354".
		if (transferredObject == null || !transferString.equals(toTransferString(transferredObject))) {
			return null;
		}

		return transferredObject;
	}

	@Override
	protected void javaToNative(Object object, TransferData transferData) {
		transferredObject = object;
		// Both this and the decoding side use the platform default charset.
		super.javaToNative(toTransferString(object).getBytes(), transferData);
	}

	protected String toTransferString(Object object) {
		return new StringBuilder().append(object.getClass().getName())
				.append("@").append(object.hashCode()).toString();
	}

}
