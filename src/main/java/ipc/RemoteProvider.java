/*
 * Binder interface for a cross-process service that offers four string lookups taking a string, a
 * no-argument string lookup and a readiness check. RemoteProviderStub is the receiving side: a
 * service subclasses it and implements the six methods, and onTransact unpacks each numbered call
 * from a Parcel and writes the result back. RemoteProviderProxy is the calling side. Each of its
 * methods writes an interface token and any argument, sends a transaction with the matching code
 * from 1 to 6, and reads the reply. Both sides must agree on those codes and on the token,
 * otherwise enforceInterface rejects the call.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteProvider extends IInterface {



    /**
     * Sent as transaction code 3; may throw RemoteException when the call crosses processes.
     */
    String fetchThree(String param1String) throws RemoteException;



    /**
     * Sent as transaction code 1.
     */
    String fetchOne(String param1String) throws RemoteException;



    /**
     * Sent as code 5 and carried over the wire as an int, 1 for true and 0 for false.
     */
    boolean isReady() throws RemoteException;



    /**
     * No-argument overload sent as code 6, separate from the one-argument fetchTwo, which uses
     * code 2.
     */
    String fetchTwo() throws RemoteException;



    String fetchTwo(String param1String) throws RemoteException;



    /**
     * Sent as transaction code 4.
     */
    String fetchFour(String param1String) throws RemoteException;



    /**
     * Abstract Binder that serves incoming transactions by dispatching them to the RemoteProvider
     * methods a subclass implements.
     */
    static abstract class RemoteProviderStub extends Binder implements RemoteProvider {

        /**
         * Decoded once, with key 28, when the class initialises. asInterface and onTransact do not
         * read this field; each decodes its own literal.
         */
        private static final String DESCRIPTOR = decodeString("5b1b15545a1b17140b06125d5d1604081d111b1a00111217080a114d701a3604081d113b3a3e3b1818111500", 28);


        // Decodes a hex string using a chained XOR over the decoded bytes
        private static String decodeString(String hex, int key) {
            try {
                // Each pair of hex characters becomes one byte. Only lowercase digits map
                // correctly, because indexOf returns -1 for any other character. An odd trailing
                // character is dropped because len rounds down.
                int len = hex.length() / 2;
                byte[] bytes = new byte[len];
                char[] chars = hex.toCharArray();
                for (int i = 0; i < len; i++) {
                    int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                    int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                    bytes[i] = (byte) (high | low);
                }
                // The first byte is XORed with 56 alone. Every later byte is XORed with the
                // previously decoded byte and with key^11. Example with made-up input "4142" and
                // key 11: k is 0, byte 0 becomes 0x41^0x38 = 0x79, and byte 1 becomes 0x79^0x42^0
                // = 0x3B.
                byte k = (byte) (key ^ 11);
                bytes[0] = (byte) (bytes[0] ^ 56);
                byte prev = bytes[0];
                for (int i = 1; i < len; i++) {
                    bytes[i] = (byte) (prev ^ bytes[i] ^ k);
                    prev = bytes[i];
                }
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                // An empty hex string lands here, because bytes[0] then throws
                // ArrayIndexOutOfBoundsException. The trace is printed and the method returns an
                // empty string.
                e.printStackTrace();
            }
            return "";
        }


        /**
         * Returns the proxy's public static fallback, which stays null until some caller assigns
         * RemoteProviderProxy.defaultImpl. The proxy methods consult it only when transact reports
         * failure.
         */
        public static RemoteProvider getDefaultImpl() {
            return RemoteProviderProxy.defaultImpl;
        }


        public static RemoteProvider asInterface(IBinder iBinder) {
            // A null binder gives null rather than a proxy.
            if (iBinder == null) {
                return null;
            }
            // Binder's queryLocalInterface returns an object only for a binder that registered one
            // under the same descriptor. In that case the object is used directly, without
            // parceling; otherwise a proxy wraps the binder.
            IInterface iInterface = iBinder.queryLocalInterface(decodeString("5b7a74353b7a76756a67733c3c7765697c707a7b61707376696b702c117b5765697c705a5b5f5a7979707461", 125));
            if (iInterface != null && iInterface instanceof RemoteProvider) {
                return (RemoteProvider) iInterface;
            }
            return new RemoteProviderProxy(iBinder);
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String lDESCRIPTOR = decodeString("5b4e40010f4e42415e5347080843515d48444e4f554447425d5f4418254f63515d48446e6f6b6e4d4d444055", 73);
            // Matches IBinder.INTERFACE_TRANSACTION. It is answered by writing the descriptor,
            // without checking any interface token.
            if (code == 1598968902) {
                reply.writeString(lDESCRIPTOR);
                return true;
            }
            String _result;
            // Each case checks the caller's token against lDESCRIPTOR, and enforceInterface throws
            // SecurityException on a mismatch. It then reads the argument, calls the subclass
            // method and writes "no exception" before the result. That order matters because the
            // proxy calls readException before it reads the value.
            switch (code) {
                case 1:
                    data.enforceInterface(lDESCRIPTOR);
                    _result = fetchOne(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 2:
                    data.enforceInterface(lDESCRIPTOR);
                    _result = fetchTwo(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 3:
                    data.enforceInterface(lDESCRIPTOR);
                    _result = fetchThree(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 4:
                    data.enforceInterface(lDESCRIPTOR);
                    _result = fetchFour(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                case 5:
                    data.enforceInterface(lDESCRIPTOR);
                    boolean _ready = isReady();
                    reply.writeNoException();
                    // The boolean travels as an int, and the proxy treats any nonzero value as
                    // true.
                    reply.writeInt(_ready ? 1 : 0);
                    return true;
                case 6:
                    data.enforceInterface(lDESCRIPTOR);
                    _result = fetchTwo();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                default:
                    // Codes it does not recognise go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation that sends each call over the wrapped IBinder.
         */
        public static class RemoteProviderProxy implements RemoteProvider {
            private IBinder remote;
            /**
             * Public, mutable and shared by every proxy; null by default. It is used only when
             * remote.transact returns false.
             */
            public static RemoteProvider defaultImpl;


            // Decodes a hex string using a chained XOR over the decoded bytes
            private static String decodeString(String hex, int key) {
                try {
                    int len = hex.length() / 2;
                    byte[] bytes = new byte[len];
                    char[] chars = hex.toCharArray();
                    for (int i = 0; i < len; i++) {
                        int high = "0123456789abcdef".indexOf(chars[i * 2]) << 4;
                        int low = "0123456789abcdef".indexOf(chars[i * 2 + 1]);
                        bytes[i] = (byte) (high | low);
                    }
                    // Same scheme as the stub's decoder, but with key^10 and a first-byte mask of
                    // 19. A literal encoded for one decoder therefore comes out differently
                    // through the other.
                    byte k = (byte) (key ^ 10);
                    bytes[0] = (byte) (bytes[0] ^ 19);
                    byte prev = bytes[0];
                    for (int i = 1; i < len; i++) {
                        bytes[i] = (byte) (prev ^ bytes[i] ^ k);
                        prev = bytes[i];
                    }
                    return new String(bytes, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }


            /**
             * Keeps the binder as given, and asBinder returns this same reference.
             */
            public RemoteProviderProxy(IBinder iBinder) {
                this.remote = iBinder;
            }


            @Override
            public IBinder asBinder() {
                return this.remote;
            }


            @Override
            public String fetchThree(String addr) throws RemoteException {
                // Both parcels come from a pool and go back to it in the finally block, reply
                // first, even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String lDESCRIPTOR = decodeString("70484607094844475855410e0e45575b4e424849534241445b59421e234965575b4e4268696d684b4b424653", 78);
                    data.writeInterfaceToken(lDESCRIPTOR);
                    data.writeString(addr);
                    // Code 3 must match case 3 of onTransact, which calls fetchThree; the argument
                    // is the only payload after the token.
                    boolean succeed = this.remote.transact(3, data, reply, 0);
                    // If transact returns false and defaultImpl is set, the call is handed to
                    // defaultImpl. Otherwise the reply is read, and readException rethrows any
                    // exception the stub wrote.
                    if (succeed || RemoteProviderStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    } else {
                        return RemoteProviderStub.getDefaultImpl().fetchThree(addr);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public String fetchOne(String addr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String lDESCRIPTOR = decodeString("70232d6c62232f2c333e2a65652e3c302529232238292a2f3032297548220e3c302529030206032020292d38", 37);
                    data.writeInterfaceToken(lDESCRIPTOR);
                    data.writeString(addr);
                    // Code 1, matching case 1 (fetchOne) in onTransact.
                    boolean succeed = this.remote.transact(1, data, reply, 0);
                    if (succeed || RemoteProviderStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    } else {
                        return RemoteProviderStub.getDefaultImpl().fetchOne(addr);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public boolean isReady() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String lDESCRIPTOR = decodeString("700c02434d0c00031c11054a4a01131f0a060c0d170605001f1d065a670d21131f0a062c2d292c0f0f060217", 10);
                    data.writeInterfaceToken(lDESCRIPTOR);
                    boolean result = false;
                    // Code 5; the stub replies with an int, which is turned into result below.
                    boolean succeed = this.remote.transact(5, data, reply, 0);
                    if (succeed || RemoteProviderStub.getDefaultImpl() == null) {
                        reply.readException();
                        // Any nonzero value means ready; 0 leaves result false.
                        if (reply.readInt() != 0) {
                            result = true;
                        }
                        return result;
                    } else {
                        return RemoteProviderStub.getDefaultImpl().isReady();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public String fetchTwo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String lDESCRIPTOR = decodeString("707f71303e7f73706f6276393972606c79757f7e647576736c6e7529147e52606c79755f5e5a5f7c7c757164", 121);
                    data.writeInterfaceToken(lDESCRIPTOR);
                    // Code 6 carries only the token, since this overload takes no argument.
                    boolean succeed = this.remote.transact(6, data, reply, 0);
                    if (succeed || RemoteProviderStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    } else {
                        return RemoteProviderStub.getDefaultImpl().fetchTwo();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public String fetchTwo(String addr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    String lDESCRIPTOR = decodeString("70343a7b7534383b24293d7272392b27323e34352f3e3d3827253e625f35192b27323e1415111437373e3a2f", 50);
                    data.writeInterfaceToken(lDESCRIPTOR);
                    data.writeString(addr);
                    // Code 2 selects the one-argument overload, distinct from the no-argument
                    // fetchTwo at code 6.
                    boolean succeed = this.remote.transact(2, data, reply, 0);
                    if (succeed || RemoteProviderStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    } else {
                        return RemoteProviderStub.getDefaultImpl().fetchTwo(addr);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public String fetchFour(String addr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Same literal and key as the fetchThree token, so both calls write the same
                    // descriptor.
                    String lDESCRIPTOR = decodeString("70484607094844475855410e0e45575b4e424849534241445b59421e234965575b4e4268696d684b4b424653", 78);
                    data.writeInterfaceToken(lDESCRIPTOR);
                    data.writeString(addr);
                    // Code 4, matching case 4 (fetchFour) in onTransact.
                    boolean succeed = this.remote.transact(4, data, reply, 0);
                    if (succeed || RemoteProviderStub.getDefaultImpl() == null) {
                        reply.readException();
                        return reply.readString();
                    } else {
                        return RemoteProviderStub.getDefaultImpl().fetchFour(addr);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
