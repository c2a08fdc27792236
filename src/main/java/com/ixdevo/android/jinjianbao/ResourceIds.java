/*
 * Four public int constants, each set once in a static initializer. Each constant's name spells
 * its own value in hexadecimal.
 */
package com.ixdevo.android.jinjianbao;

public final class ResourceIds {
    public static final int ID_7F090052;
    public static final int ID_7F0900CB;
    public static final int ID_7F0901CA;
    public static final int ID_7F09058C;

    static {
        ID_7F090052 = 2131296338;
        ID_7F0900CB = 2131296459;
        ID_7F0901CA = 2131296714;
        ID_7F09058C = 2131297676;
    }
}
