/*
 * Declares the remote counterpart of a map view. It has the lifecycle calls of MapFragmentDelegate
 * without initialize, onAttach, onCreateView or isReady, and its view comes from getView as a
 * wrapped handle.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {
	void onStart() throws RemoteException;

	void onCreate(Bundle savedInstanceState) throws RemoteException;

	IObjectWrapper getView() throws RemoteException;

	void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

	void onResume() throws RemoteException;

	void onPause() throws RemoteException;

	void onStop() throws RemoteException;

	void onDestroyView() throws RemoteException;

	void onDestroy() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onSaveInstanceState(Bundle outState) throws RemoteException;

	void onInflate(Bundle state) throws RemoteException;

    /**
     * Returns the map delegate directly, as an alternative to waiting on getMapAsync.
     */
    GoogleMapDelegate getMap() throws RemoteException;

}
