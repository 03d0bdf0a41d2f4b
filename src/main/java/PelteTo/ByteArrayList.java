/*
 * Keeps a growable list of boxed Byte values and treats it as text. Strings go in through
 * appendString as default-charset bytes, find locates the first byte run matching a string,
 * replace splices new bytes over that run, and getElement slices out what lies between a start tag
 * and an end tag. toString and toBytes copy the list back out into a plain byte array.
 */
package PelteTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Every element must be a Byte object, because each reader casts the elements to Byte.
 */
public class ByteArrayList extends ArrayList {

	public ByteArrayList() {
	}

	public ByteArrayList(List list) {
		super(list);
	}

	@Override
	public String toString() {
		int len = size();
		byte b[] = new byte[len];
		Object objs[] = toArray();
		String result = "";
		for (int i = 0; i < len; i++) {
			Byte thisByte = (Byte) objs[i];
			b[i] = thisByte.byteValue();
		}
		// Decodes with the platform default charset, the same one that appendString, find and
		// replace use to encode.
		result = new String(b);
		return result;
	}

	public byte[] toBytes() {
		int len = size();
		byte b[] = new byte[len];
		Object objs[] = toArray();
		for (int i = 0; i < len; i++) {
			Byte thisByte = (Byte) objs[i];
			b[i] = thisByte.byteValue();
		}
		return b;
	}

	/**
	 * find a string - and when found, replace it with new text
	 * 
	 * @param target_
	 * @param text_
	 */
	public void replace(String target_, String text_) {
		byte targetBytes[] = target_.getBytes();
		byte textBytes[] = text_.getBytes();
		int textLen = textBytes.length;
		int targetLen = targetBytes.length;
		boolean found = false;
		int at = 0;
		// This is the last start index at which the whole target still fits: with a 3-byte target
		// in a 5-byte list, starts 0 to 2 are tried.
		int len = size() - targetLen;
		while (!found && at <= len) {
			Byte thisByte = (Byte) get(at);
			if (thisByte.byteValue() == targetBytes[0]) {
				boolean match = true;
				for (int i = 1; i < targetLen; i++) {
					Byte listByte = (Byte) get(at + i);
					if (listByte.byteValue() != targetBytes[i]) {
						match = false;
						break;
					}
				}
				if (match)
					found = true;
			}
			at++;
		}

		if (found) {
			// The loop advanced at once past the match, so stepping back gives the match's start
			// index.
			at--;
			removeRange(at, at + targetLen);
			// Each add at i shifts the later bytes right, so the new bytes land in order at the
			// old target position; an empty text_ only removes the target.
			for (int i = at; i < at + textLen; i++) {
				Byte newByte = new Byte(textBytes[i - at]);
				add(i, newByte);
			}
		}
	}

	/**
	 * Return the content of the desired tag element as an array of bytes
	 * 
	 * @param name_
	 * @return the content bytes, null if the element is missing or empty
	 */
	public byte[] getElement(String name_) {
		byte result[] = null;
		String startTag = "<" + name_ + ">";
		int start = find(startTag);
		if (start > -1) {
			String endTag = "</" + name_ + ">";
			// Searches from the start of the list, not from after the start tag, and uses the
			// first end tag found.
			int end = find(endTag);
			int nameLen = name_.length();
			// Skips the start tag, which is the name plus two angle brackets: for <a>xy</a>, start
			// 0 becomes 3, end is 5, and the two bytes xy are returned.
			start = start + nameLen + 2;

			// A missing end tag gives -1 and an empty element gives end equal to start, so both
			// leave null.
			if (end > start) {
				int len = end - start;
				result = new byte[len];
				for (int i = start; i < end; i++) {
					Byte listByte = (Byte) get(i);
					result[i - start] = listByte.byteValue();
				}
			}
		}
		return result;
	}

	/**
	 * find a string - return the index, -1 if not found
	 * 
	 * @param target_
	 * @return
	 */
	public int find(String target_) {
		// Uses the same first-match scan as replace: it checks the first byte before the rest and
		// stops at the first full match.
		byte targetBytes[] = target_.getBytes();
		int targetLen = targetBytes.length;
		boolean found = false;
		int at = 0;
		int len = size() - targetLen;
		while (!found && at <= len) {
			Byte thisByte = (Byte) get(at);
			if (thisByte.byteValue() == targetBytes[0]) {
				boolean match = true;
				for (int i = 1; i < targetLen; i++) {
					Byte listByte = (Byte) get(at + i);
					if (listByte.byteValue() != targetBytes[i]) {
						match = false;
						break;
					}
				}
				if (match)
					found = true;
			}
			at++;
		}

		if (found) {
			at--;
		} else
			at = -1;
		return at;
	}

	public void appendString(String str_) {
		byte bytes[] = str_.getBytes();
		int len = bytes.length;
		for (int i = 0; i < len; i++) {
			Byte byt = new Byte(bytes[i]);
			add(byt);
			// Fires at index 0 and then every 100000 bytes, printing progress and asking for a
			// garbage collection.
			if (i % 100000 == 0) {
				System.out.println("completed " + i);
				Runtime.getRuntime().gc();
			}

		}
	}

	public void appendBytes(byte[] bytes_) {
		int len = bytes_.length;
		for (int i = 0; i < len; i++) {
			add(Byte.valueOf(bytes_[i]));
		}
	}

	public void appendBytes(byte[] bytes_, int count_) {
		int len = bytes_.length;
		// Copies at most count_ bytes, so a count_ of zero or less adds nothing.
		if (len > count_)
			len = count_;
		for (int i = 0; i < len; i++) {
			add(Byte.valueOf(bytes_[i]));
		}
	}

}
