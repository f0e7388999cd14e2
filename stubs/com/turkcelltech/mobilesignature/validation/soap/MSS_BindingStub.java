// Stand-in for the SOAP client generated for the mobile signature service (not to be had here): what its three binding
// stubs share. An operation goes through an Axis Call to the endpoint that was set, and the TS 102 204 types travel
// through Axis's bean serializer.
package com.turkcelltech.mobilesignature.validation.soap;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BeanDeserializerFactory;
import org.apache.axis.encoding.ser.BeanSerializerFactory;
import org.apache.axis.encoding.ser.EnumDeserializerFactory;
import org.apache.axis.encoding.ser.EnumSerializerFactory;
import org.etsi.uri.TS102204.v1_1_2.*;

abstract class MSS_BindingStub extends Stub {

	static final String NAMESPACE = "http://uri.etsi.org/TS102204/v1.1.2#";

	private static final Class[] BEANS = { MSS_ProfileReqType.class, MSS_ProfileRespType.class,
			MSS_SignatureReqType.class, MSS_SignatureRespType.class, MSS_StatusReqType.class, MSS_StatusRespType.class,
			MessageAbstractTypeAP_Info.class, MessageAbstractTypeMSSP_Info.class, MeshMemberType.class,
			MobileUserType.class, MssURIType.class, DataType.class, StatusType.class, StatusCodeType.class,
			SignatureType.class };

	MSS_BindingStub(String aEndpoint, Service aService) throws ServiceException {
		try {
			cachedEndpoint = new URL(aEndpoint);
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
		service = aService;
	}

	/** Sends the request as the operation's one parameter and returns the response that Axis reads back. */
	Object invoke(String aOperation, Object aRequest, Class aResponseClass) throws RemoteException {
		Call call;
		try {
			call = _createCall();
		} catch (ServiceException e) {
			throw AxisFault.makeFault(e);
		}
		call.setTargetEndpointAddress(cachedEndpoint);
		if (cachedTimeout != null)
			call.setTimeout(cachedTimeout);
		for (Map.Entry<Object, Object> property : cachedProperties.entrySet())
			call.setProperty((String) property.getKey(), property.getValue());
		for (Class bean : BEANS)
			call.registerTypeMapping(bean, qName(bean), BeanSerializerFactory.class, BeanDeserializerFactory.class);
		call.registerTypeMapping(MessagingModeType.class, qName(MessagingModeType.class), EnumSerializerFactory.class,
				EnumDeserializerFactory.class);

		// MSS_StatusReqType -> MSS_StatusReq
		String requestName = aRequest.getClass().getSimpleName().replaceFirst("Type$", "");
		call.setOperationName(new QName(NAMESPACE, aOperation));
		call.addParameter(new QName(NAMESPACE, requestName), qName(aRequest.getClass()), ParameterMode.IN);
		call.setReturnType(qName(aResponseClass), aResponseClass);
		return call.invoke(new Object[] { aRequest });
	}

	private static QName qName(Class aType) {
		return new QName(NAMESPACE, aType.getSimpleName());
	}
}
