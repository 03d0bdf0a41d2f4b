/*
 * Builds a byte list from a sentence, replaces its empty Bytes element with a filled Bytes2
 * element, and prints the spliced text.
 */
package PelteTo;

public class TestBytes extends PelteTo {

	public void test() {
		String text = "This is a test of <Bytes></Bytes> replacement.";
		String replacement = "<Bytes2>123456</Bytes2>";
		ByteArrayList bytes = new ByteArrayList();
		bytes.appendString(text);
		bytes.replace("<Bytes></Bytes>", replacement);
		System.out.println(bytes);
	}

	@Override
	public void logout() {
	}

	public static void main(String s[]) {
		new TestBytes().test();
	}
}
