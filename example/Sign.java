// Stands in for the engine's JavaScript bridge, which hands a string to MakeSign.
public class Sign {
    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(org.cocos2dx.javascript.RSAUtils.MakeSign(arg));
        }
    }
}
