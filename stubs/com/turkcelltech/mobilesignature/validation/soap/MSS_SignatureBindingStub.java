// Stand-in for the SOAP client generated for the mobile signature service (not to be had here): the MSS_Signature operation.
package com.turkcelltech.mobilesignature.validation.soap;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Service;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureReqType;
import org.etsi.uri.TS102204.v1_1_2.MSS_SignatureRespType;

public class MSS_SignatureBindingStub extends MSS_BindingStub {

	public MSS_SignatureBindingStub(String aEndpoint, Service aService) throws ServiceException {
		super(aEndpoint, aService);
	}

	public MSS_SignatureRespType MSS_Signature(MSS_SignatureReqType aRequest) throws RemoteException {
		return (MSS_SignatureRespType) invoke("MSS_Signature", aRequest, MSS_SignatureRespType.class);
	}
}
