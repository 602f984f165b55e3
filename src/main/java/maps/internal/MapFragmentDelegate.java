/*
 * Declares the calls a host fragment makes on a remote map fragment: initialization, the fragment
 * lifecycle, view creation, a readiness query, and map retrieval either directly through getMap or
 * later through OnMapReadyCallback.
 */
package maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
	void onStart() throws RemoteException;

	void initialize(IObjectWrapper wrapper, GoogleMapOptions options, Bundle state) throws RemoteException;

	void onCreate(Bundle savedInstanceState) throws RemoteException;

	void onAttach() throws RemoteException;

	void getMapAsync(OnMapReadyCallback callback) throws RemoteException;

	/**
	 * The inflater, the container and the returned view all cross the binder as IObjectWrapper
	 * handles.
	 */
	IObjectWrapper onCreateView(IObjectWrapper inflater, IObjectWrapper container, Bundle savedInstanceState) throws RemoteException;

	void onResume() throws RemoteException;

	void onPause() throws RemoteException;

	void onStop() throws RemoteException;

	boolean isReady() throws RemoteException;

	void onDestroyView() throws RemoteException;

	void onDestroy() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onSaveInstanceState(Bundle outState) throws RemoteException;

	void onInflate(Bundle state) throws RemoteException;

    GoogleMapDelegate getMap() throws RemoteException;
}
